/*
 * Stand-in for RxPermissions, which is not served from any registry this build can reach. It asks
 * the system through the fragment's activity-result registry and emits whether every permission
 * was granted. Called members only. The constructor must run before the fragment is started
 * (the fragments call it from onCreateView).
 */
package com.tbruyelle.rxpermissions2;

import android.content.pm.PackageManager;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import java.util.Map;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

public class RxPermissions {

    private final Fragment fragment;
    private final ActivityResultLauncher<String[]> launcher;
    private ObservableEmitter<Boolean> pending;

    public RxPermissions(Fragment fragment) {
        this.fragment = fragment;
        launcher = fragment.registerForActivityResult(new ActivityResultContracts.RequestMultiplePermissions(),
                new ActivityResultCallback<Map<String, Boolean>>() {
                    @Override
                    public void onActivityResult(Map<String, Boolean> result) {
                        if (pending == null) {
                            return;
                        }
                        // An empty answer (the request was interrupted) counts as not granted.
                        boolean granted = !result.isEmpty() && !result.containsValue(false);
                        ObservableEmitter<Boolean> emitter = pending;
                        pending = null;
                        emitter.onNext(granted);
                        emitter.onComplete();
                    }
                });
    }

    public boolean isGranted(String permission) {
        return ContextCompat.checkSelfPermission(fragment.requireContext(), permission) == PackageManager.PERMISSION_GRANTED;
    }

    public Observable<Boolean> request(final String... permissions) {
        return Observable.create(new ObservableOnSubscribe<Boolean>() {
            @Override
            public void subscribe(ObservableEmitter<Boolean> emitter) {
                pending = emitter;
                launcher.launch(permissions);
            }
        });
    }
}
