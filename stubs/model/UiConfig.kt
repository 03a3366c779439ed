// Stand-in for UpdateAppUtils (model.UiConfig), not served by any registry here: the update dialog's look; uiType
// "CUSTOM" uses the caller's layout customLayoutId.
package model

data class UiConfig(var uiType: String = "SIMPLE", var customLayoutId: Int? = null)
