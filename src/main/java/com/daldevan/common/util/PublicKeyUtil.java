/*
 * Finds the signing certificate of one fixed package among the installed packages and turns it
 * into a public-key string. getSign returns the raw bytes of that package's first signature, or
 * null if the package is not found. getPublicKey parses those bytes as an X.509 certificate and
 * returns the key's toString text, or null if parsing fails.
 */
package com.daldevan.common.util;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.util.Log;

import java.io.ByteArrayInputStream;
import java.security.cert.CertificateException;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.util.Iterator;

public class PublicKeyUtil {
    public static byte[] getSign(Context context) {
        PackageManager pm = context.getPackageManager();
        // GET_SIGNATURES makes each PackageInfo carry its signatures array, which is read below.
        Iterator<PackageInfo> packages = pm.getInstalledPackages(PackageManager.GET_SIGNATURES).iterator();
        Log.e("签名1", "" + packages);
        Log.e("监听1", "----------");
        while (packages.hasNext()) {
            PackageInfo info = packages.next();
            if (info.packageName.equals("com.daldevan.jobhunter")) {
                Log.e("监听1", info.signatures[0].toByteArray() + "----------");
                // Only the first entry of the signatures array is used.
                return info.signatures[0].toByteArray();
            }
        }
        return null;
    }

    public static String getPublicKey(byte[] sign) {
        // 将签名还原为证书并取出公钥
        try {
            // Only CertificateException is caught here, so a null sign argument is not turned into
            // a null return.
            X509Certificate cert = (X509Certificate) CertificateFactory.getInstance("X.509")
                    .generateCertificate(new ByteArrayInputStream(sign));
            Log.i("监听2","22");
            // This is the key object's toString text, whose format depends on the security
            // provider, not a Base64 encoding of getEncoded.
            String publicKeyPEM = cert.getPublicKey().toString();
            Log.e("-------公钥===", publicKeyPEM );
            return publicKeyPEM;
        } catch (CertificateException e) {
            e.printStackTrace();
        }
        return null;
    }
}
