/*
 * Claims the most recent barcode scan with the server. onCreate starts a scan loader; when a
 * non-null scan arrives and the activity is not finishing, its data is URL-encoded into a
 * "codes/<data>/claims" path and wrapped in a version-15 POST worker request. That request and a
 * ClaimSubmitCallback for the scan go to a new LevelUpWorkerFragment, which is added to the parent
 * fragment manager under its class name only if no fragment with that tag is already there.
 */
package com.meldelia.levelup.ui.fragment;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.meldelia.levelup.core.model.Scan;
import com.meldelia.levelup.ui.activity.ClaimActivity;

import app.network.HttpMethod;
import app.network.StoredAccessTokenProvider;
import app.network.WorkerRequest;
import app.network.request.RequestFactory;
import app.data.loaders.ScanLoader;
import app.util.IdGenerator;

import e.j.c.a.c0.x;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

import z0.m.d.o;
import z0.m.d.y;
import z0.q.a.a;

/**
 * Manages the process of claiming a barcode scan. Loads the last barcode scan and sends its code
 * to the server.
 */
public abstract class AbstractClaimFragment extends Fragment {
    /**
     * Id under which onCreate registers the scan loader.
     */
    public static final int LOADER_ID = IdGenerator.nextId();

    /**
     * Loader callbacks.
     */
    public final class ClaimLoaderCallbacks implements a.a_2 {

        @Override
        public z0.q.b.b<Scan> a(final int id, final Bundle args) {
            return new ScanLoader(requireContext());
        }

        @Override
        public void a(final z0.q.b.b loader, final Object data) {
            final Scan scan = (Scan) data;
            if (!requireActivity().isFinishing()) {
                final int loaderId = loader.a_4;
                final Fragment fragment = AbstractClaimFragment.this;
                if (scan != null) {
                    RequestFactory requestFactory = new RequestFactory(fragment.requireContext(),
                            new StoredAccessTokenProvider());
                    String scanData = scan.getData();
                    // Every Java platform must support UTF-8, so the catch is not expected to run;
                    // if it did, the unencoded data would be used.
                    try {
                        // Encoding keeps spaces or slashes in the scan data from breaking the
                        // path, e.g. "A B/1" becomes "A+B%2F1".
                        scanData = URLEncoder.encode(scanData, "UTF-8");
                    }
                    catch (UnsupportedEncodingException e) {
                        /* Ignore */
                    }
                    String resource = x.a("codes/%s/claims", new Object[]{scanData});
                    WorkerRequest workerRequest = new WorkerRequest(requestFactory.context,
                            HttpMethod.POST, "v15", resource, null, null, requestFactory.accessToken);
                    LevelUpWorkerFragment workerFragment = LevelUpWorkerFragment
                            .newInstance(workerRequest, new ClaimActivity.ClaimSubmitCallback(scan));
                    String levelUpWorkerFragmentClassName = LevelUpWorkerFragment.class.getName();
                    // Looking up by the same tag used for the add below stops a repeated load
                    // result from starting a second claim while one worker is present.
                    Fragment checkFragment = fragment.getParentFragmentManager()
                                            .findFragmentByTag(levelUpWorkerFragmentClassName);
                    if (checkFragment == null) {
                        o fragmentManager = o.of(fragment.getParentFragmentManager());
                        y transaction = new z0.m.d.a(fragmentManager);
                        transaction.a(0, workerFragment, levelUpWorkerFragmentClassName, 1);
                        transaction.b();
                    }
                }
            }
        }

        @Override
        public void a(final z0.q.b.b loader) { /* stub */
        }
    }

    @Override
    public final void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        a loaderManager = a.a(this);
        loaderManager.a(LOADER_ID, null, new ClaimLoaderCallbacks());
    }
}
