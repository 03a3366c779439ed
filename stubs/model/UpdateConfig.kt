// Stand-in for UpdateAppUtils (model.UpdateConfig), not served by any registry here: how an update runs.
package model

class UpdateConfig {
    /** A forced update cannot be dismissed. */
    var force: Boolean = false
    var checkWifi: Boolean = false
    var needCheckMd5: Boolean = false
}
