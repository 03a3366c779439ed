/*
 * Obtains the device position once and turns it into a readable place name. A caller sets the two
 * callbacks on the shared instance and calls getLocationsRequestPermission. If permission is
 * granted, getLocations checks that a network or GPS provider is on, and requestLocation registers
 * the listener. The listener's first fix goes to convertAddress, which reverse-geocodes it, fires
 * both callbacks and stores the fields on MainActivity. If permission is denied, the callbacks get
 * the default country text and null coordinates.
 */
package com.daldevan.common.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.provider.Settings;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.blankj.utilcode.util.ActivityUtils;
import com.daldevan.common.base.DaldeVanApplication;
import com.daldevan.common.main.ui.MainActivity;
import com.daldevan.common.view.MakeSureDialog;

import java.io.IOException;
import java.util.List;
import java.util.Locale;

/**
 * - 需要权限
 * 	<uses-permission android:name="android.permission.ACCESS_COARSE_LOCATION"/>
 * 	<uses-permission android:name="android.permission.ACCESS_FINE_LOCATION"/>
 * - 调用方法
 *    LocationUtils.getInstance().getLocationsRequestPermission(this);
 */
public class LocationUtils {

	private static final String TAG = "LocationUtils";
	/**
	 * Created on first use and shared afterwards, so callbacks set by one caller stay in place
	 * until another caller replaces them.
	 */
	static LocationUtils locationUtils;
	public static LocationUtils getInstance() {
		if (locationUtils == null) {
			locationUtils = new LocationUtils();
		}
		return locationUtils;
	}

	public interface PermissionGrantedCallback {
		void grantedCallback(String result);
	}

	public interface LocationCallback {
		void callback(String latitude, String longitude);
	}

	/**
	 * The constant names match the permission name suffixes, which checkPermission relies on.
	 */
	public enum permission {
		ACCESS_COARSE_LOCATION, ACCESS_FINE_LOCATION
	}
	// 定位管理
	private LocationManager locationManager;
	// 请求定位服务功能权限回调
	private PermissionGrantedCallback permissionGrantedCallback;
	private LocationCallback locationCallback;

	// 定位监听
	private final LocationListener locationListener = new LocationListener() {
		@Override
		public void onLocationChanged(Location location) {
			// Handles only the first fix. Removing updates right after detaches this listener from
			// both providers at once, since they share it, and any error from the removal is
			// ignored.
			convertAddress(DaldeVanApplication.Companion.getApplication(), location.getLatitude(), location.getLongitude());
			try {
				locationManager.removeUpdates(locationListener);
			} catch (Exception e) {
			}
		}

		@Override
		public void onProviderDisabled(String provider) {
		}

		@Override
		public void onProviderEnabled(String provider) {
		}

		@Override
		public void onStatusChanged(String provider, int status, Bundle extras) {
		}
	};

	/**
	 * 请求定位服务功能权限回调
	 */
	public LocationUtils setGrantedCallback(PermissionGrantedCallback permissionGrantedCallback) {
		this.permissionGrantedCallback = permissionGrantedCallback;
		return this;
	}

	/**
	 * 定位服务功能回调
	 */
	public LocationUtils setLocationCallback(LocationCallback locationCallback) {
		this.locationCallback = locationCallback;
		return this;
	}

	public LocationUtils getLocationsRequestPermission(final Activity context) {
		// Requests both location permissions with code 1600. The listener then either starts a
		// lookup or reports the default values.
		PermissionUtils.requestPermissionsResult(context, 1600, new String[]{"android.permission.ACCESS_COARSE_LOCATION", "android.permission.ACCESS_FINE_LOCATION"}, new PermissionUtils.OnPermissionListener() {
			@Override
			public void onPermissionGranted() {
				getLocations(context);
			}

			@Override
			public void onPermissionDenied() {
				// On denial, the callbacks receive the country text 中国 and null coordinates, and a
				// true flag is stored under the key location. Exceptions thrown by the callbacks
				// are swallowed.
				try {
					if (permissionGrantedCallback != null) {
						permissionGrantedCallback.grantedCallback("中国");
					}
					if (locationCallback != null) {
						locationCallback.callback(null, null);
					}
					SPUtil.getInstance().putBoolean("location",true);
				} catch (Exception e) {
				}
			}
		});
		return this;
	}

	public LocationUtils getLocationsRequestPermission(final Fragment context) {
		PermissionUtils.requestPermissionsResult(context, 1600, new String[]{"android.permission.ACCESS_COARSE_LOCATION", "android.permission.ACCESS_FINE_LOCATION"}, new PermissionUtils.OnPermissionListener() {
			@Override
			public void onPermissionGranted() {
				getLocations(context.getActivity());
			}

			@Override
			public void onPermissionDenied() {
				try {
					if (permissionGrantedCallback != null) {
						permissionGrantedCallback.grantedCallback("中国");
					}
					if (locationCallback != null) {
						locationCallback.callback(null, null);
					}
					SPUtil.getInstance().putBoolean("location",true);
				} catch (Exception e) {
				}
			}
		});
		return this;
	}

	/**
	 * Always returns an empty string; results arrive only through the callbacks.
	 */
	public String getLocations(Activity context) {

		// This only shows a message; the method goes on, and requestLocation checks the
		// permissions again.
		if (!checkPermission(context, permission.ACCESS_COARSE_LOCATION)) {
			Toast.makeText(context, "定位权限关闭，无法获取地理位置",
					Toast.LENGTH_SHORT).show();
		}
		try {
			// 获取位置管理服务
			locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
			// Reports the default before any fix, so on success grantedCallback runs twice: first
			// with 中国, then with the geocoded address.
			if (permissionGrantedCallback != null) {
				permissionGrantedCallback.grantedCallback("中国");
			}
			// Either provider is enough here, and requestLocation registers only the ones that are
			// enabled.
			if (locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER) || locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
				// 请求定位
				requestLocation();
				return "";
			} else {
				// 如果定位服务未开启，设置打开开关
				MakeSureDialog.Companion.create(ActivityUtils.getTopActivity(), "您的定位服务开关未开启，是否开启?", new MakeSureDialog.OnMakeSureListener() {
					@Override
					public void onMakeSure(boolean sure) {
					}

					@Override
					public void onMakeSure(android.app.Dialog dialog, boolean sure) {
					// Confirming opens the system location settings. The lookup is not retried
					// from here, so a new call is needed after the user turns the service on.
					if (sure) {
						Intent intent = new Intent();
						intent.setAction(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
						intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
						ActivityUtils.getTopActivity().startActivity(intent);
					}
				}}, "去开启", "取消", "", false).show();
				return "";
			}
		} catch (Exception e) {
			// Any failure still delivers the default 中国 to grantedCallback.
			e.printStackTrace();
			try {
				// 回调
				if (permissionGrantedCallback != null) {
					permissionGrantedCallback.grantedCallback("中国");
				}
			} catch (Exception e1) {
			}
			return "";
		}
	}

	public String convertAddress(Context context, double lat, double lng) {
		// Coordinates are sent before geocoding, so they arrive even if the address lookup fails.
		if (locationCallback != null) {
			locationCallback.callback(String.valueOf(lat), String.valueOf(lng));
		}
		String country = "";
		String locality = "";
		String area = "";
		String street = "";
		try {
			// 逆编码获取地址名称
			Geocoder geoCoder = new Geocoder(context, Locale.getDefault());
			// Asks for a single result; the call can block while the lookup runs, and an
			// IOException leaves every part empty.
			List<Address> addressList = geoCoder.getFromLocation(lat, lng, 1);

			if (addressList != null && !addressList.isEmpty()) {
				Address address = addressList.get(0);
				if (address.getCountryName() != null) {
					country = address.getCountryName();
				}
				if (address.getAdminArea() != null) {
					area = address.getAdminArea();
				}
				if (address.getLocality() != null) {
					locality = address.getLocality();
				}
				if (address.getSubLocality() != null) {
					street = address.getSubLocality();
				}
			}
		} catch (IOException e) {
			e.printStackTrace();
		}
		StringBuilder strAddress = new StringBuilder();

		// Parts are joined with no separator and the sub-locality is left out. For example, 中国,
		// 广东省 and 深圳市 give 中国广东省深圳市, and when every part is empty the result is 中国.
		strAddress.append(country);
		strAddress.append(area);
		strAddress.append(locality);
		if (strAddress.toString().isEmpty()) {
			strAddress.append("中国");
		}

		if (permissionGrantedCallback != null) {
			permissionGrantedCallback.grantedCallback(strAddress.toString());
		}

		/** 经度 */
		MainActivity.Companion.setLongitude(String.valueOf(lng));
		/** 纬度 */
		MainActivity.Companion.setLatitude(String.valueOf(lat));

		// The stored fields keep each part separately, including the sub-locality, with empty
		// strings for missing parts.
		MainActivity.Companion.setCountryName(country);
		MainActivity.Companion.setAdminArea(area);
		MainActivity.Companion.setLocality(locality);
		MainActivity.Companion.setSubLocality(street);

		return "";
	}

	public void requestLocation() {
		// Either permission lets registration go ahead; both are checked against the top activity,
		// not the activity passed to getLocations.
		if (checkPermission(ActivityUtils.getTopActivity(), permission.ACCESS_COARSE_LOCATION) || checkPermission(ActivityUtils.getTopActivity(), permission.ACCESS_FINE_LOCATION)) {
			if (locationManager != null) {
				if (locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)) {
					// Asks for updates at most every 3000 ms with no minimum distance. Both
					// providers may be registered, and the first fix to arrive is the one used,
					// since the listener then removes itself.
					locationManager.requestLocationUpdates(
							LocationManager.NETWORK_PROVIDER, 3000L, 0.0F,
							locationListener);
				}
				if (locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
					locationManager.requestLocationUpdates(
							LocationManager.GPS_PROVIDER, 3000L, 0.0F,
							locationListener);
				}
			}
		}
	}

	/**
	 * 检查权限
	 */
	public boolean checkPermission(Context context, permission permissionString) {
		// Builds the full permission name from the constant, so ACCESS_FINE_LOCATION becomes
		// android.permission.ACCESS_FINE_LOCATION.
		return context.checkCallingOrSelfPermission("android.permission." + permissionString.toString()) == PackageManager.PERMISSION_GRANTED;
	}
}
