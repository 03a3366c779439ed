// Stand-in for LFilePicker (com.leon.lfilepickerlibrary.ui), not served by any registry here: lists the folders and
// the files of the types given in a folder; a folder opens, ".." goes up. In single mode a tap on a file picks
// it; in multi mode taps tick files and "OK" picks them. The paths go back in Constant.RESULT_INFO.
package com.leon.lfilepickerlibrary.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.leon.lfilepickerlibrary.utils.Constant;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

public class LFilePickerActivity extends Activity {
    private final List<File> shown = new ArrayList<>();
    private final ArrayList<String> picked = new ArrayList<>();
    private String[] fileTypes;
    private boolean multiMode;
    private TextView pathView;
    private ListView listView;
    private ArrayAdapter<String> adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        String title = intent.getStringExtra(Constant.EXTRA_TITLE);
        if (title != null) setTitle(title);
        // Only the title, file types, multi mode and start path are read; EXTRA_ICON_STYLE is
        // ignored, so every row is plain text with no file icons.
        fileTypes = intent.getStringArrayExtra(Constant.EXTRA_FILE_TYPES);
        multiMode = intent.getBooleanExtra(Constant.EXTRA_MULTI_MODE, true);
        String start = intent.getStringExtra(Constant.EXTRA_START_PATH);

        LinearLayout layout = new LinearLayout(this);
        layout.setOrientation(LinearLayout.VERTICAL);
        pathView = new TextView(this);
        layout.addView(pathView);
        listView = new ListView(this);
        adapter = new ArrayAdapter<>(this, multiMode ? android.R.layout.simple_list_item_multiple_choice
                : android.R.layout.simple_list_item_1, new ArrayList<>());
        listView.setAdapter(adapter);
        listView.setChoiceMode(multiMode ? ListView.CHOICE_MODE_MULTIPLE : ListView.CHOICE_MODE_NONE);
        listView.setOnItemClickListener((parent, view, position, id) -> onPick(position));
        layout.addView(listView, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1));
        if (multiMode) {
            Button ok = new Button(this);
            ok.setText(android.R.string.ok);
            ok.setOnClickListener(v -> finishWith(picked));
            layout.addView(ok);
        }
        setContentView(layout);
        open(new File(start != null ? start : "/"));
    }

    private boolean wanted(File file) {
        if (file.isDirectory()) return !file.isHidden();
        if (fileTypes == null || fileTypes.length == 0) return true;
        String name = file.getName().toLowerCase(Locale.ROOT);
        for (String type : fileTypes) {
            if (name.endsWith(type.toLowerCase(Locale.ROOT))) return true;
        }
        return false;
    }

    private void open(File dir) {
        pathView.setText(dir.getAbsolutePath());
        shown.clear();
        File parent = dir.getParentFile();
        if (parent != null) shown.add(parent);
        File[] files = dir.listFiles(this::wanted);
        if (files != null) {
            Arrays.sort(files, (a, b) -> a.isDirectory() != b.isDirectory() ? (a.isDirectory() ? -1 : 1)
                    : a.getName().compareToIgnoreCase(b.getName()));
            shown.addAll(Arrays.asList(files));
        }
        adapter.clear();
        for (File file : shown) {
            adapter.add(file == parent ? ".." : file.isDirectory() ? file.getName() + "/" : file.getName());
        }
        listView.clearChoices();
        for (int i = 0; i < shown.size(); i++) {
            if (picked.contains(shown.get(i).getAbsolutePath())) listView.setItemChecked(i, true);
        }
    }

    private void onPick(int position) {
        File file = shown.get(position);
        if (file.isDirectory()) {
            open(file);
        } else if (!multiMode) {
            ArrayList<String> one = new ArrayList<>();
            one.add(file.getAbsolutePath());
            finishWith(one);
        } else if (!picked.remove(file.getAbsolutePath())) {
            picked.add(file.getAbsolutePath());
        }
    }

    private void finishWith(ArrayList<String> paths) {
        setResult(RESULT_OK, new Intent().putStringArrayListExtra(Constant.RESULT_INFO, paths));
        finish();
    }
}
