/*
 * Obtains the device's coordinates and an address for them. It reports through a caller-supplied
 * status callback and turns a loading callback on and off. A request starts from a permission
 * check or a location-service check. It then registers one listener on the network and GPS
 * providers and, after 6 seconds, falls back to a cached cell result, cell-tower lookups and a
 * Wi-Fi lookup over HTTP. All sources write into the companion object's shared fields, and
 * claimLongitude lets only the first source that fills an empty longitude win, so each round must
 * begin with requestLocation clearing those fields.
 */
package com.daldevan.common.util.location

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.location.Address
import android.location.Geocoder
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.os.Build
import android.provider.Settings
import android.text.TextUtils
import androidx.fragment.app.Fragment
import com.blankj.utilcode.util.ActivityUtils
import com.google.gson.Gson
import com.daldevan.common.login.LoginUtil
import com.daldevan.common.network.OkHttpUtil
import com.daldevan.common.util.PermissionUtils
import com.daldevan.common.util.SPUtil
import com.daldevan.common.view.MakeSureDialog
import java.io.IOException
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import okhttp3.Request

/**
 * Setters return the instance so calls can be chained; the coordinates and address live in the
 * companion object, so every instance reads and writes the same values.
 */
class LocationAddUtils {
    /**
     * Kept so the listener and the timer's completion handler can unregister updates; it is
     * replaced on each requestLocation call.
     */
    private var mLocationManager: LocationManager? = null

    interface LocationCallback{
        /**
         * -1 请求定位失败
         * 1 定位成功
         * 2 没有开启定位服务或没有定位权限
         * 3 没有定位,用户不同意开启定位
         * 4 定位异常
         * */
        fun callback(latitude:String?,longitude:String?,status: Int)
    }
    //加载转圈圈
    private var loadingCallback:((Boolean)->Unit)?=null
    /**
     * Receives true when requestLocation starts and false when a result, failure or refusal is
     * reported.
     */
    fun setLoadingCallback(callback:(Boolean)->Unit):LocationAddUtils{
        loadingCallback=callback
        return this
    }
    private var locationCallback: LocationCallback?=null
    fun setLocationCallback(callback: LocationCallback?):LocationAddUtils{
        locationCallback = callback
        return this
    }
     /**
      * Asks for the permissions in permission with request code 1600. On grant it continues with
      * getLocations2, so a disabled location service is reported as status 2 without a dialog. On
      * denial it reports 2, hides loading and stores true under the "location" preference key; any
      * exception there is discarded.
      */
     fun getLocationsRequestPermission(context: Activity): LocationAddUtils{
         PermissionUtils.requestPermissionsResult(context, 1600, permission, object : PermissionUtils.OnPermissionListener {
            override fun onPermissionGranted() {
              getLocations2(context)
            }

            override fun onPermissionDenied() {
                try {
                    locationCallback?.callback(null, null,  2)
                    loadingCallback?.invoke(false)
                    SPUtil.getInstance().putBoolean("location",true)
                }catch (e:Exception){}
            }
        })
        return this
    }
    /**
     * Same flow as the Activity overload; on grant it passes the fragment's host activity,
     * obtained with requireActivity, to getLocations2.
     */
    fun getLocationsRequestPermission(context: Fragment): LocationAddUtils{
        PermissionUtils.requestPermissionsResult(context, 1600, permission, object : PermissionUtils.OnPermissionListener {
            override fun onPermissionGranted() {
                getLocations2(context.requireActivity())
            }

            override fun onPermissionDenied() {
                try {
                    locationCallback?.callback(null, null,  2)
                    loadingCallback?.invoke(false)
                    SPUtil.getInstance().putBoolean("location",true)
                }catch (e:Exception){}
            }
        })
        return this
    }
    /**定位
     * 如果没有开启定位弹窗提示
     * */
    @SuppressLint("MissingPermission")
    fun getLocations(context: Activity){
        try {
           // When the service is off, a confirm dialog appears on the top activity. Accepting
           // opens the location settings screen and reports nothing, so no callback arrives for
           // that call. Cancelling reports status 3.
           if(!isLocationServiceEnabled(context)){
               MakeSureDialog.create(ActivityUtils.getTopActivity(),"您的定位服务开关未开启，是否开启?",{ _, type ->
                   if(type){
                       ActivityUtils.getTopActivity().startActivity(Intent().apply {
                           action = Settings.ACTION_LOCATION_SOURCE_SETTINGS
                           flags = Intent.FLAG_ACTIVITY_NEW_TASK
                       })
                   }else{
                       locationCallback?.callback(null,null,3)
                       loadingCallback?.invoke(false)
                   }
               },"去开启","取消","温馨提示", false).show()
               return
           }
            // Permission is taken as already granted here; any exception while requesting updates
            // is reported as status 4.
            requestLocation()
        }catch (e:Exception){
            locationCallback?.callback(null,null,4)
            loadingCallback?.invoke(false)
        }
    }
    /**定位
     * 没有开启定位服务时直接回调
     * */
    fun getLocations2(context: Activity){
        try {
            if(isLocationServiceEnabled(context)){
                requestLocation()
                return
            }
            locationCallback?.callback(null,null, 2)
            loadingCallback?.invoke(false)
        }catch (e:Exception){
            locationCallback?.callback(null,null,4)
            loadingCallback?.invoke(false)
        }
    }

    /**
     * Reverse-geocodes with the top activity and the default locale, keeping only the first match.
     * Missing parts become empty strings, and an IOException leaves all four empty. The
     * coordinates are written to the shared fields either way, which is how latitude gets set
     * after claimLongitude has set only longitude.
     */
    fun convertAddress(latitude: Double, longitude: Double){
        var countryName=""
        var adminArea=""
        var locality=""
        var subLocality = ""
        try {
            var list: List<Address>? = null
            val geocoder = Geocoder(ActivityUtils.getTopActivity(), Locale.getDefault())
            list = geocoder.getFromLocation(latitude, longitude, 1)
            if (list != null && list.isNotEmpty()) {
                val address = list[0]
                countryName = address.countryName ?:""
                adminArea = address.adminArea ?:""
                locality = address.locality ?:""
                subLocality = address.subLocality ?:""
            }
        } catch (e: IOException) {
        }
        // resetCacheInfo takes longitude before latitude, the reverse of this method's parameters.
        resetCacheInfo(longitude.toString(), latitude.toString(), countryName,adminArea,locality,subLocality)
    }

     /**
      * Clears the shared fields so claimLongitude can accept a new value. It then registers the
      * same listener on each enabled provider with a 2500 ms minimum interval and no minimum
      * distance. The fallback timer starts whether or not any provider was registered.
      */
     fun requestLocation() {
        //初始化缓存
        loadingCallback?.invoke(true)
        resetCacheInfo("", "", "","","","")
        mLocationManager = ActivityUtils.getTopActivity().getSystemService(Context.LOCATION_SERVICE) as LocationManager?
        if (mLocationManager != null) {
            if (mLocationManager?.isProviderEnabled(LocationManager.NETWORK_PROVIDER) == true) {
                mLocationManager?.requestLocationUpdates(LocationManager.NETWORK_PROVIDER, 2500, 0f, locationListener)
            }
            if (mLocationManager?.isProviderEnabled(LocationManager.GPS_PROVIDER) == true) {
                mLocationManager?.requestLocationUpdates(LocationManager.GPS_PROVIDER, 2500, 0f, locationListener)
            }
        }
        timerRequestCellInfo()
    }


    private val locationListener: LocationListener = object : LocationListener {
        // Handles a fix from either provider. If the fix wins the claim, it resolves the address
        // and reports status 1 with the shared latitude and longitude. Either way it unregisters
        // itself from all providers, so a losing fix also stops updates.
        override fun onLocationChanged(location: Location) {
            try {
                loadingCallback?.invoke(false)
                if (claimLongitude(location.longitude.toString())) {
                    convertAddress(
                        location.latitude,
                        location.longitude
                    )
                    locationCallback?.callback(latitude.toString(),longitude.toString(), 1)
                }
                if (mLocationManager != null) {
                    mLocationManager?.removeUpdates(this)
                }
            }catch (e:Exception){}
        }
    }

    /**
     * Stores value as the shared longitude only while it is empty and tells the caller whether it
     * won; a source that finds it already set gets false and does not report. Locking on the
     * companion object covers every instance.
     */
    private fun claimLongitude(value: String): Boolean = synchronized(LocationAddUtils) {
        if (TextUtils.isEmpty(longitude)) {
            longitude = value
            true
        } else false
    }

    //6秒后通过基站或WiFi查询经纬度，如果GPS或者NETWORK已经获取到经纬度，则不查询。
    fun timerRequestCellInfo() {
        // Runs on the IO dispatcher after a fixed 6000 ms wait, and each exit posts the callbacks
        // to the main dispatcher. When the coroutine finishes, provider updates are removed only
        // if a longitude was obtained; otherwise the listener stays registered and a later fix can
        // still report.
        GlobalScope.launch(Dispatchers.IO) {
            delay(6000)
            // Without a login the network fallbacks are skipped. Status -1 is reported only if no
            // provider has claimed a longitude by now.
            if(!LoginUtil.isLogin()){
                launch(Dispatchers.Main) {
                    loadingCallback?.invoke(false)
                    if (TextUtils.isEmpty(longitude)) {
                        locationCallback?.callback(latitude,longitude,-1)
                    }
                }
                return@launch
            }
            // A provider fix already won the claim, so only the loading indicator is cleared.
            if (!TextUtils.isEmpty(longitude)) {
                launch(Dispatchers.Main){
                    loadingCallback?.invoke(false)
                }
                return@launch
            }
            try{
                //先取4小时内缓存
               val timeInfo=SPUtil.getInstance().getCellInfoLatLng()
                // The cached result is used when its errcode is 0, it was stored less than
                // 14,400,000 ms earlier and it wins the claim. For example, a result stored 3
                // hours ago is reused, while one from 5 hours ago falls through to the live
                // lookups.
                if(timeInfo.errcode==0&&(System.currentTimeMillis()-timeInfo.timestap<1000*3600*4)&& claimLongitude(timeInfo.lon.toString())){
                    launch(Dispatchers.Main){
                        loadingCallback?.invoke(false)
                        convertAddress(timeInfo.lat.toDouble(),timeInfo.lon.toDouble())
                        locationCallback?.callback(latitude.toString(),longitude.toString(), 1)
                    }
                    return@launch
                }
            }catch (e:Exception){}
            val cellInfo = AndroidCellInfo.getCellTowerInfo(ActivityUtils.getTopActivity())
            try {
            // Cell lookups need positive lac and cellId, and the global query runs only when the
            // first one returns false. Both share one try, so an exception from the first also
            // skips the second and control moves on to the Wi-Fi lookup.
            if (cellInfo.lac > 0 && cellInfo.cellId > 0) {
                if (requestGetLatLng("http://api.cellocation.com:84/cell/?mcc=" + cellInfo.mcc + "&mnc=" + cellInfo.mnc + "&lac=" + cellInfo.lac + "&ci=" + cellInfo.cellId + "&output=json")) {
                    launch(Dispatchers.Main) {
                        loadingCallback?.invoke(false)
                        locationCallback?.callback(latitude,longitude,1)
                    }
                    return@launch
                }
                if (requestGetLatLng("http://api.cellocation.com:84/global/?mcc=" + cellInfo.mcc + "&mnc=" + cellInfo.mnc + "&lac=" + cellInfo.lac + "&ci=" + cellInfo.cellId + "&output=json")) {
                    launch(Dispatchers.Main) {
                        loadingCallback?.invoke(false)
                        locationCallback?.callback(latitude,longitude,1)
                    }
                    return@launch
                }
            }
                      }catch (e:Exception){}
            try {
            // The Wi-Fi list is sent only when it is non-empty. Success ends the coroutine;
            // failure falls through to the final report.
            val macList = AndroidCellInfo.getWifiScanResults()
            if (!TextUtils.isEmpty(macList)) {
                if (requestGetLatLng("http://api.cellocation.com:84/loc/?wl=$macList&output=json")) {
                    launch(Dispatchers.Main) {
                        loadingCallback?.invoke(false)
                        locationCallback?.callback(latitude,longitude,1)
                    }
                return@launch
                }
            }}catch (e: Exception){}
            // Reports status 1 with the shared values if any source, including a late provider
            // fix, claimed the longitude in the meantime; otherwise it reports -1 with nulls.
            launch(Dispatchers.Main) {
                loadingCallback?.invoke(false)
                if (TextUtils.isEmpty(longitude)) {
                    locationCallback?.callback(null,null,-1)
                }else{
                    locationCallback?.callback(latitude,longitude,1)
                }
            }
        }.invokeOnCompletion { if (!TextUtils.isEmpty(longitude)) mLocationManager?.removeUpdates(locationListener) }
    }
    /**
     * Performs a blocking GET on the calling thread and parses the body as CellInfoResult,
     * returning false at once if a longitude is already set. Network failures propagate as
     * IOException. On errcode 0 and a won claim, it fills the shared address fields and saves the
     * result with the current time, which the 4-hour cache check reads back.
     */
    @Throws(IOException::class)
    fun requestGetLatLng(url: String): Boolean {
        if (!TextUtils.isEmpty(longitude)) {
            return false
        }
        val request: Request = Request.Builder()
            .url(url)
            .get()
            .build()
        val call = OkHttpUtil.getInstance().okHttpClient.newCall(request)
        val response = call.execute()
        val result: String? = response.body()?.string()
        val cellInfoResult = Gson().fromJson(result, CellInfoResult::class.java)
        if (cellInfoResult.errcode == 0 && claimLongitude(cellInfoResult.lon.toString())) {
            convertAddress(cellInfoResult.lat.toDouble(),cellInfoResult.lon.toDouble())
            //记录缓存时间
            cellInfoResult.timestap=System.currentTimeMillis()
            SPUtil.getInstance().saveCellInfoLatLng(cellInfoResult)
            return true
        }
        return false
    }
    /**
     * The array both getLocationsRequestPermission overloads pass to PermissionUtils.
     */
    val permission = arrayOf(
        Manifest.permission.ACCESS_COARSE_LOCATION,
        Manifest.permission.ACCESS_FINE_LOCATION,
        Manifest.permission.ACCESS_WIFI_STATE
    )
    /**
     * Returns true only when the given permission is granted to the caller or to this app.
     */
    fun checkPermission(context: Context, permission: String): Boolean {
        return context.checkCallingOrSelfPermission(permission) ==
                PackageManager.PERMISSION_GRANTED
    }


    /**
     * Overwrites all six shared fields; passing empty strings, as requestLocation does, reopens
     * the claim in claimLongitude.
     */
    fun resetCacheInfo(longitude: String, latitude: String, countryName:String,adminArea:String,locality:String,subLocality:String) {
        LocationAddUtils.longitude = longitude.toString()
        LocationAddUtils.latitude = latitude.toString()
        LocationAddUtils.countryName = countryName
        LocationAddUtils.adminArea    = adminArea
        LocationAddUtils.locality     = locality
        LocationAddUtils.subLocality  = subLocality
    }



    companion object{
        /**
         * The instance returned by getInstance; because it is a var it can be replaced, and
         * callbacks set on it apply to every caller that uses it.
         */
        var locationUtils: LocationAddUtils = LocationAddUtils()
        fun getInstance(): LocationAddUtils {
            return locationUtils
        }
        /**
         * Results of the latest round, kept as text; an empty longitude means no source has
         * succeeded since the last reset.
         */
        var longitude = ""
        var latitude = ""
         var countryName=""
        var adminArea=""
          var locality=""
          var subLocality = ""
        /**
         * Returns false when no location manager is available.
         */
        fun isLocationServiceEnabled(context: Context): Boolean { //获取设备的定位管理器
            val locationManager: LocationManager? = context.getSystemService(Context.LOCATION_SERVICE) as? LocationManager?
            return if(locationManager == null) false else if (Build.VERSION.SDK_INT >= 28) {
                locationManager.isLocationEnabled
            } else { //API 28以下用GPS定位和网络定位的开启状态来判断
                val gps = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)
                val network = locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)
                gps || network
            }
        }
    }
}
