/*
 * Binds the resume user-info edit screen's layout to 55 typed view fields plus a LinearLayout
 * root. inflate builds R.layout.activity_resume_edituserinfo and hands the tree to bind. bind
 * looks up each view by ID in a fixed order and stops at the first one that is absent, reporting
 * it by resource name. Otherwise it passes all 55 views to the private constructor. Most fields
 * share a prefix with sibling fields; for example, the age group holds age, ageTitle, ageArrow,
 * ageLayer and ageLine. Every field is final and set once, so a binding describes exactly one
 * inflated tree.
 */
package com.daldevan.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Layer;
import androidx.viewbinding.ViewBinding;

import com.daldevan.common.R;
import com.daldevan.common.view.CommonTitleView;
import com.daldevan.common.view.RadiuImageView;

public final class ActivityResumeEdituserinfoBinding implements ViewBinding {
  /**
   * Root of the inflated tree, kept private and exposed only through getRoot. bind casts it to
   * LinearLayout, so the layout's top element must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Address group: value text, arrow image, Layer and title. Unlike the age group, it has no
   * divider View field.
   */
  @NonNull
  public final TextView address;

  @NonNull
  public final ImageView addressArrow;

  /**
   * Layer is a ConstraintLayout helper that groups the views whose IDs it references. Which views
   * those are is defined in the layout resource, not in this class.
   */
  @NonNull
  public final Layer addressLayer;

  @NonNull
  public final TextView addressTitle;

  /**
   * Age group follows the full five-field pattern of value, title, arrow, Layer and line. The
   * degree, homeTown, nation and userName groups follow the same pattern.
   */
  @NonNull
  public final TextView age;

  @NonNull
  public final ImageView ageArrow;

  @NonNull
  public final Layer ageLayer;

  /**
   * Typed only as View, so bind accepts any view class under this ID. The other fields ending in
   * Line share this type.
   */
  @NonNull
  public final View ageLine;

  @NonNull
  public final TextView ageTitle;

  /**
   * Same ID and type as the title field in the report bindings of this package, each resolved
   * against its own tree.
   */
  @NonNull
  public final CommonTitleView commonTitle;

  @NonNull
  public final TextView degree;

  @NonNull
  public final ImageView degreeArrow;

  /**
   * The degree group's Layer field carries the name degreeJobLayer, matching R.id.degreeJobLayer,
   * not degreeLayer.
   */
  @NonNull
  public final Layer degreeJobLayer;

  @NonNull
  public final View degreeLine;

  @NonNull
  public final TextView degreeTitle;

  /**
   * Female set: an ImageView, its Layer and a label TextView. The male fields mirror these three.
   */
  @NonNull
  public final ImageView femaleButton;

  @NonNull
  public final Layer femaleLayer;

  @NonNull
  public final TextView femaleText;

  /**
   * hasJob group has value, arrow, Layer and title but no line field, like the address group.
   */
  @NonNull
  public final TextView hasJob;

  @NonNull
  public final ImageView hasJobArrow;

  @NonNull
  public final Layer hasJobLayer;

  @NonNull
  public final TextView hasJobTitle;

  /**
   * Besides value, title, Layer and line, this group has the extra label TextView highcm and no
   * arrow.
   */
  @NonNull
  public final TextView high;

  @NonNull
  public final Layer highLayer;

  @NonNull
  public final View highLine;

  @NonNull
  public final TextView highTitle;

  @NonNull
  public final TextView highcm;

  @NonNull
  public final TextView homeTown;

  @NonNull
  public final ImageView homeTownArrow;

  @NonNull
  public final Layer homeTownLayer;

  @NonNull
  public final View homeTownLine;

  @NonNull
  public final TextView homeTownTitle;

  @NonNull
  public final ImageView maleButton;

  @NonNull
  public final Layer maleLayer;

  @NonNull
  public final TextView maleText;

  @NonNull
  public final View middleLine;

  @NonNull
  public final TextView nation;

  @NonNull
  public final ImageView nationArrow;

  @NonNull
  public final Layer nationLayer;

  @NonNull
  public final View nationLine;

  @NonNull
  public final TextView nationTitle;

  @NonNull
  public final View picLine;

  @NonNull
  public final View sexLine;

  @NonNull
  public final TextView sexTitle;

  @NonNull
  public final TextView userName;

  @NonNull
  public final ImageView userNameArrow;

  @NonNull
  public final Layer userNameLayer;

  @NonNull
  public final View userNameLine;

  @NonNull
  public final TextView userNameTitle;

  /**
   * Declared as RadiuImageView, so bind's assignment from findViewById requires that class or a
   * subclass under this ID.
   */
  @NonNull
  public final RadiuImageView userPic;

  @NonNull
  public final TextView userPicTitle;

  /**
   * Weight group: value, Layer, title and the weightkg label, with no arrow or line.
   */
  @NonNull
  public final TextView weight;

  @NonNull
  public final Layer weightLayer;

  @NonNull
  public final TextView weightTitle;

  @NonNull
  public final TextView weightkg;

  /**
   * Private, so instances come only from bind after all 55 views were found. It only copies
   * references, so the parameter order must match bind's argument list exactly. Many parameters
   * share a type, so a swapped pair would still compile and silently bind the wrong views.
   */
  private ActivityResumeEdituserinfoBinding(@NonNull LinearLayout rootView, @NonNull TextView address,
      @NonNull ImageView addressArrow, @NonNull Layer addressLayer, @NonNull TextView addressTitle,
      @NonNull TextView age, @NonNull ImageView ageArrow, @NonNull Layer ageLayer,
      @NonNull View ageLine, @NonNull TextView ageTitle, @NonNull CommonTitleView commonTitle,
      @NonNull TextView degree, @NonNull ImageView degreeArrow, @NonNull Layer degreeJobLayer,
      @NonNull View degreeLine, @NonNull TextView degreeTitle, @NonNull ImageView femaleButton,
      @NonNull Layer femaleLayer, @NonNull TextView femaleText, @NonNull TextView hasJob,
      @NonNull ImageView hasJobArrow, @NonNull Layer hasJobLayer, @NonNull TextView hasJobTitle,
      @NonNull TextView high, @NonNull Layer highLayer, @NonNull View highLine,
      @NonNull TextView highTitle, @NonNull TextView highcm, @NonNull TextView homeTown,
      @NonNull ImageView homeTownArrow, @NonNull Layer homeTownLayer, @NonNull View homeTownLine,
      @NonNull TextView homeTownTitle, @NonNull ImageView maleButton, @NonNull Layer maleLayer,
      @NonNull TextView maleText, @NonNull View middleLine, @NonNull TextView nation,
      @NonNull ImageView nationArrow, @NonNull Layer nationLayer, @NonNull View nationLine,
      @NonNull TextView nationTitle, @NonNull View picLine, @NonNull View sexLine,
      @NonNull TextView sexTitle, @NonNull TextView userName, @NonNull ImageView userNameArrow,
      @NonNull Layer userNameLayer, @NonNull View userNameLine, @NonNull TextView userNameTitle,
      @NonNull RadiuImageView userPic, @NonNull TextView userPicTitle, @NonNull TextView weight,
      @NonNull Layer weightLayer, @NonNull TextView weightTitle, @NonNull TextView weightkg) {
    this.rootView = rootView;
    this.address = address;
    this.addressArrow = addressArrow;
    this.addressLayer = addressLayer;
    this.addressTitle = addressTitle;
    this.age = age;
    this.ageArrow = ageArrow;
    this.ageLayer = ageLayer;
    this.ageLine = ageLine;
    this.ageTitle = ageTitle;
    this.commonTitle = commonTitle;
    this.degree = degree;
    this.degreeArrow = degreeArrow;
    this.degreeJobLayer = degreeJobLayer;
    this.degreeLine = degreeLine;
    this.degreeTitle = degreeTitle;
    this.femaleButton = femaleButton;
    this.femaleLayer = femaleLayer;
    this.femaleText = femaleText;
    this.hasJob = hasJob;
    this.hasJobArrow = hasJobArrow;
    this.hasJobLayer = hasJobLayer;
    this.hasJobTitle = hasJobTitle;
    this.high = high;
    this.highLayer = highLayer;
    this.highLine = highLine;
    this.highTitle = highTitle;
    this.highcm = highcm;
    this.homeTown = homeTown;
    this.homeTownArrow = homeTownArrow;
    this.homeTownLayer = homeTownLayer;
    this.homeTownLine = homeTownLine;
    this.homeTownTitle = homeTownTitle;
    this.maleButton = maleButton;
    this.maleLayer = maleLayer;
    this.maleText = maleText;
    this.middleLine = middleLine;
    this.nation = nation;
    this.nationArrow = nationArrow;
    this.nationLayer = nationLayer;
    this.nationLine = nationLine;
    this.nationTitle = nationTitle;
    this.picLine = picLine;
    this.sexLine = sexLine;
    this.sexTitle = sexTitle;
    this.userName = userName;
    this.userNameArrow = userNameArrow;
    this.userNameLayer = userNameLayer;
    this.userNameLine = userNameLine;
    this.userNameTitle = userNameTitle;
    this.userPic = userPic;
    this.userPicTitle = userPicTitle;
    this.weight = weight;
    this.weightLayer = weightLayer;
    this.weightTitle = weightTitle;
    this.weightkg = weightkg;
  }

  /**
   * Implements ViewBinding with the narrower LinearLayout return type, so callers get the root
   * without casting.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityResumeEdituserinfoBinding inflate(@NonNull LayoutInflater inflater) {
    // The single-argument form inflates detached with no parent, so the root's layout params are
    // not derived from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityResumeEdituserinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching makes the inflater return the new root itself, which bind needs.
    // With attachToRoot true, LayoutInflater would return the parent instead.
    View root = inflater.inflate(R.layout.activity_resume_edituserinfo, parent, false);
    // Attaches manually after inflation. parent must be non-null when attachToParent is true, or
    // addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also usable on a tree inflated elsewhere. findViewById searches rootView and its descendants,
   * so an ID used twice in the tree binds whichever match the search meets first.
   */
  @NonNull
  public static ActivityResumeEdituserinfoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block lets every failed lookup jump straight to the error path with id still
    // holding the ID that failed. Reaching the return at its end means all lookups succeeded.
    missingId: {
      // Lookups run in ASCII order of the ID names, with uppercase before lowercase, so highTitle
      // precedes highcm. Only the first missing view is reported, so fixing it can expose the
      // next.
      id = R.id.address;
      TextView address = rootView.findViewById(id);
      if (address == null) {
        break missingId;
      }

      id = R.id.addressArrow;
      ImageView addressArrow = rootView.findViewById(id);
      if (addressArrow == null) {
        break missingId;
      }

      id = R.id.addressLayer;
      Layer addressLayer = rootView.findViewById(id);
      if (addressLayer == null) {
        break missingId;
      }

      id = R.id.addressTitle;
      TextView addressTitle = rootView.findViewById(id);
      if (addressTitle == null) {
        break missingId;
      }

      id = R.id.age;
      TextView age = rootView.findViewById(id);
      if (age == null) {
        break missingId;
      }

      id = R.id.ageArrow;
      ImageView ageArrow = rootView.findViewById(id);
      if (ageArrow == null) {
        break missingId;
      }

      id = R.id.ageLayer;
      Layer ageLayer = rootView.findViewById(id);
      if (ageLayer == null) {
        break missingId;
      }

      id = R.id.ageLine;
      View ageLine = rootView.findViewById(id);
      if (ageLine == null) {
        break missingId;
      }

      id = R.id.ageTitle;
      TextView ageTitle = rootView.findViewById(id);
      if (ageTitle == null) {
        break missingId;
      }

      id = R.id.commonTitle;
      CommonTitleView commonTitle = rootView.findViewById(id);
      if (commonTitle == null) {
        break missingId;
      }

      id = R.id.degree;
      TextView degree = rootView.findViewById(id);
      if (degree == null) {
        break missingId;
      }

      id = R.id.degreeArrow;
      ImageView degreeArrow = rootView.findViewById(id);
      if (degreeArrow == null) {
        break missingId;
      }

      // Looked up under degreeJobLayer. Renaming that ID in the layout without changing this line
      // makes bind fail at this step.
      id = R.id.degreeJobLayer;
      Layer degreeJobLayer = rootView.findViewById(id);
      if (degreeJobLayer == null) {
        break missingId;
      }

      id = R.id.degreeLine;
      View degreeLine = rootView.findViewById(id);
      if (degreeLine == null) {
        break missingId;
      }

      id = R.id.degreeTitle;
      TextView degreeTitle = rootView.findViewById(id);
      if (degreeTitle == null) {
        break missingId;
      }

      id = R.id.femaleButton;
      ImageView femaleButton = rootView.findViewById(id);
      if (femaleButton == null) {
        break missingId;
      }

      id = R.id.femaleLayer;
      Layer femaleLayer = rootView.findViewById(id);
      if (femaleLayer == null) {
        break missingId;
      }

      id = R.id.femaleText;
      TextView femaleText = rootView.findViewById(id);
      if (femaleText == null) {
        break missingId;
      }

      id = R.id.hasJob;
      TextView hasJob = rootView.findViewById(id);
      if (hasJob == null) {
        break missingId;
      }

      id = R.id.hasJobArrow;
      ImageView hasJobArrow = rootView.findViewById(id);
      if (hasJobArrow == null) {
        break missingId;
      }

      id = R.id.hasJobLayer;
      Layer hasJobLayer = rootView.findViewById(id);
      if (hasJobLayer == null) {
        break missingId;
      }

      id = R.id.hasJobTitle;
      TextView hasJobTitle = rootView.findViewById(id);
      if (hasJobTitle == null) {
        break missingId;
      }

      id = R.id.high;
      TextView high = rootView.findViewById(id);
      if (high == null) {
        break missingId;
      }

      id = R.id.highLayer;
      Layer highLayer = rootView.findViewById(id);
      if (highLayer == null) {
        break missingId;
      }

      id = R.id.highLine;
      View highLine = rootView.findViewById(id);
      if (highLine == null) {
        break missingId;
      }

      id = R.id.highTitle;
      TextView highTitle = rootView.findViewById(id);
      if (highTitle == null) {
        break missingId;
      }

      // highcm must be a TextView. A view of another type under this ID throws ClassCastException
      // on assignment instead of taking the missing-view path.
      id = R.id.highcm;
      TextView highcm = rootView.findViewById(id);
      if (highcm == null) {
        break missingId;
      }

      id = R.id.homeTown;
      TextView homeTown = rootView.findViewById(id);
      if (homeTown == null) {
        break missingId;
      }

      id = R.id.homeTownArrow;
      ImageView homeTownArrow = rootView.findViewById(id);
      if (homeTownArrow == null) {
        break missingId;
      }

      id = R.id.homeTownLayer;
      Layer homeTownLayer = rootView.findViewById(id);
      if (homeTownLayer == null) {
        break missingId;
      }

      id = R.id.homeTownLine;
      View homeTownLine = rootView.findViewById(id);
      if (homeTownLine == null) {
        break missingId;
      }

      id = R.id.homeTownTitle;
      TextView homeTownTitle = rootView.findViewById(id);
      if (homeTownTitle == null) {
        break missingId;
      }

      // The male fields are looked up after the homeTown group and apart from the female set,
      // because lookup order follows the ID names rather than field groups.
      id = R.id.maleButton;
      ImageView maleButton = rootView.findViewById(id);
      if (maleButton == null) {
        break missingId;
      }

      id = R.id.maleLayer;
      Layer maleLayer = rootView.findViewById(id);
      if (maleLayer == null) {
        break missingId;
      }

      id = R.id.maleText;
      TextView maleText = rootView.findViewById(id);
      if (maleText == null) {
        break missingId;
      }

      id = R.id.middleLine;
      View middleLine = rootView.findViewById(id);
      if (middleLine == null) {
        break missingId;
      }

      id = R.id.nation;
      TextView nation = rootView.findViewById(id);
      if (nation == null) {
        break missingId;
      }

      id = R.id.nationArrow;
      ImageView nationArrow = rootView.findViewById(id);
      if (nationArrow == null) {
        break missingId;
      }

      id = R.id.nationLayer;
      Layer nationLayer = rootView.findViewById(id);
      if (nationLayer == null) {
        break missingId;
      }

      id = R.id.nationLine;
      View nationLine = rootView.findViewById(id);
      if (nationLine == null) {
        break missingId;
      }

      id = R.id.nationTitle;
      TextView nationTitle = rootView.findViewById(id);
      if (nationTitle == null) {
        break missingId;
      }

      // picLine, sexLine and middleLine are fetched as plain View, so any view class satisfies
      // them and only their absence is an error.
      id = R.id.picLine;
      View picLine = rootView.findViewById(id);
      if (picLine == null) {
        break missingId;
      }

      id = R.id.sexLine;
      View sexLine = rootView.findViewById(id);
      if (sexLine == null) {
        break missingId;
      }

      id = R.id.sexTitle;
      TextView sexTitle = rootView.findViewById(id);
      if (sexTitle == null) {
        break missingId;
      }

      id = R.id.userName;
      TextView userName = rootView.findViewById(id);
      if (userName == null) {
        break missingId;
      }

      id = R.id.userNameArrow;
      ImageView userNameArrow = rootView.findViewById(id);
      if (userNameArrow == null) {
        break missingId;
      }

      id = R.id.userNameLayer;
      Layer userNameLayer = rootView.findViewById(id);
      if (userNameLayer == null) {
        break missingId;
      }

      id = R.id.userNameLine;
      View userNameLine = rootView.findViewById(id);
      if (userNameLine == null) {
        break missingId;
      }

      id = R.id.userNameTitle;
      TextView userNameTitle = rootView.findViewById(id);
      if (userNameTitle == null) {
        break missingId;
      }

      // A plain ImageView under this ID throws ClassCastException here, not the missing-view
      // NullPointerException below.
      id = R.id.userPic;
      RadiuImageView userPic = rootView.findViewById(id);
      if (userPic == null) {
        break missingId;
      }

      id = R.id.userPicTitle;
      TextView userPicTitle = rootView.findViewById(id);
      if (userPicTitle == null) {
        break missingId;
      }

      id = R.id.weight;
      TextView weight = rootView.findViewById(id);
      if (weight == null) {
        break missingId;
      }

      id = R.id.weightLayer;
      Layer weightLayer = rootView.findViewById(id);
      if (weightLayer == null) {
        break missingId;
      }

      id = R.id.weightTitle;
      TextView weightTitle = rootView.findViewById(id);
      if (weightTitle == null) {
        break missingId;
      }

      // Last of the 55 lookups. Once it passes, every field of the new binding is non-null.
      id = R.id.weightkg;
      TextView weightkg = rootView.findViewById(id);
      if (weightkg == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order, which is also the lookup order. The
      // cast throws ClassCastException if the layout's root is not a LinearLayout.
      return new ActivityResumeEdituserinfoBinding((LinearLayout) rootView, address, addressArrow,
          addressLayer, addressTitle, age, ageArrow, ageLayer, ageLine, ageTitle, commonTitle,
          degree, degreeArrow, degreeJobLayer, degreeLine, degreeTitle, femaleButton, femaleLayer,
          femaleText, hasJob, hasJobArrow, hasJobLayer, hasJobTitle, high, highLayer, highLine,
          highTitle, highcm, homeTown, homeTownArrow, homeTownLayer, homeTownLine, homeTownTitle,
          maleButton, maleLayer, maleText, middleLine, nation, nationArrow, nationLayer, nationLine,
          nationTitle, picLine, sexLine, sexTitle, userName, userNameArrow, userNameLayer,
          userNameLine, userNameTitle, userPic, userPicTitle, weight, weightLayer, weightTitle,
          weightkg);
    }
    // getResourceName maps the numeric ID back to its package:type/entry name; for example, a
    // layout without weightkg yields a name ending in id/weightkg. If the ID has no resource name,
    // Resources throws NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing required view surfaces as a NullPointerException, with the view's resource name in
    // the message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
