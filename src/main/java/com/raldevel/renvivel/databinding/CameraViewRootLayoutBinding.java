/*
 * View binding for the camera layout: a FrameLayout root holding one CameraView. inflate always
 * inflates without attaching, adds the root to parent itself when asked, and then calls bind. bind
 * looks up the CameraView by id and throws if it is missing.
 */
package com.raldevel.renvivel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;

import com.raldevel.renvivel.R;
import com.renvivel.perfectlib.CameraView;

public final class CameraViewRootLayoutBinding implements ViewBinding {
  private final FrameLayout rootView;

  public final CameraView cameraView;

  private CameraViewRootLayoutBinding(FrameLayout rootView,
      CameraView cameraView) {
    this.rootView = rootView;
    this.cameraView = cameraView;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static CameraViewRootLayoutBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static CameraViewRootLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value equal to the inflated view itself; with true, inflate
    // would return parent instead.
    View root = inflater.inflate(R.layout.camera_view_root_layout, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  public static CameraViewRootLayoutBinding bind(View rootView) {
    int id;
    // The labeled block lets a failed lookup break out to the error path, so the constructor only
    // ever receives a non-null CameraView.
    missingId: {
      id = R.id.cameraView;
      CameraView cameraView = (CameraView) rootView.findViewById(id);
      if (cameraView == null) {
        break missingId;
      }

      // The cast assumes rootView is the layout's FrameLayout root; any other view type throws
      // ClassCastException.
      return new CameraViewRootLayoutBinding((FrameLayout) rootView, cameraView);
    }
    // The numeric id is turned back into its resource name, so the exception names the missing
    // view rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
