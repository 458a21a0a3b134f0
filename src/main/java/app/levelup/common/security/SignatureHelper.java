package app.levelup.common.security;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.util.Base64;

import app.order.scan.FormattedException;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * Identifies an installed app by its signing certificate: the SHA-256 of its first signature.
 */
public final class SignatureHelper {

    private SignatureHelper() {
    }

    /**
     * @return the Base64 (no wrap) SHA-256 digest of the package's first signing certificate.
     * @throws FormattedException if the package is not installed or has no signature.
     */
    public static String getSignature(final Context context, final String packageName)
            throws FormattedException {
        final PackageInfo info;
        try {
            info = context.getPackageManager().getPackageInfo(packageName, PackageManager.GET_SIGNATURES);
        } catch (final PackageManager.NameNotFoundException e) {
            throw new FormattedException("Package %s is not installed", packageName);
        }
        final Signature[] signatures = info.signatures;
        if (signatures == null || signatures.length == 0) {
            throw new FormattedException("Package %s has no signature", packageName);
        }
        try {
            final byte[] digest = MessageDigest.getInstance("SHA-256").digest(signatures[0].toByteArray());
            return Base64.encodeToString(digest, Base64.NO_WRAP);
        } catch (final NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
