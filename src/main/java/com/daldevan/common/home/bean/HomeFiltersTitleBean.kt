/*
 * Models one filter group: setSelected writes the selected flags of its option entries from ids,
 * and selectedSubIds reads them back, leaving out the "不限" entry.
 */
package com.daldevan.common.home.bean

data class HomeFiltersTitleBean(
    var title: String,
    var subList: MutableList<WalefareListForFilter>
) {
    /**
     * Built as a new list on each read, so adding to it leaves subList unchanged.
     */
    val selectedSubIds: MutableList<Int>
        get() {
            val selectedSubIds = mutableListOf<Int>()
            subList?.forEach {
                if (it.selected && "不限" != it.value) {
                    selectedSubIds.add(it.id)
                }
            }
            return selectedSubIds
        }

    // With no ids given, only the "不限" (no limit) option is selected.
    fun setSelected(list: List<Int>?) {
        if (list.isNullOrEmpty()) {
            subList.forEach {
                if ("不限" == it.value) {
                    it.selected = true
                } else {
                    it.selected = false
                }
            }
        } else {
            // Only matching entries are set true, and the rest keep their flag: ids [3,5] over
            // entries 1, 3 and 5 leave entry 1 as it was.
            subList.forEach { sub ->
                list.forEach {
                    if (it == sub.id) {
                        sub.selected = true
                        // This ends only the current inner lambda call, so the remaining ids are
                        // still compared.
                        return@forEach
                    }
                }
            }
        }
    }
}
