/*
 * Binds the fragment_avatar layout: inflate builds the tree and hands it to bind, which requires
 * five views and keeps them as final fields, or throws naming the first id not found. The view
 * under include3 is not stored raw but wrapped through AppBgLayoutBinding.bind, so callers reach
 * that included layout through a nested binding object.
 */
package com.gt.pi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.gt.pi.R;

public final class FragmentAvatarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnSkip;

  /**
   * Holds the nested binding made from the include3 view, not the View itself.
   */
  @NonNull
  public final AppBgLayoutBinding include3;

  @NonNull
  public final LottieAnimationView progressAvatar;

  @NonNull
  public final RecyclerView rvAvatars;

  @NonNull
  public final TextView textView11;

  private FragmentAvatarBinding(@NonNull ConstraintLayout rootView, @NonNull TextView btnSkip,
      @NonNull AppBgLayoutBinding include3, @NonNull LottieAnimationView progressAvatar,
      @NonNull RecyclerView rvAvatars, @NonNull TextView textView11) {
    this.rootView = rootView;
    this.btnSkip = btnSkip;
    this.include3 = include3;
    this.progressAvatar = progressAvatar;
    this.rvAvatars = rvAvatars;
    this.textView11 = textView11;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAvatarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAvatarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left to addView below so that bind receives the layout's root, not parent.
    View root = inflater.inflate(R.layout.fragment_avatar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAvatarBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.btn_skip;
      TextView btnSkip = ViewBindings.findChildViewById(rootView, id);
      if (btnSkip == null) {
        break missingId;
      }

      id = R.id.include3;
      // Checked as a plain View first, so if include3 is absent the error names include3 before
      // any nested bind runs.
      View include3 = ViewBindings.findChildViewById(rootView, id);
      if (include3 == null) {
        break missingId;
      }
      // The nested bind runs mid-sequence, before progress_avatar and the later ids are checked.
      AppBgLayoutBinding binding_include3 = AppBgLayoutBinding.bind(include3);

      id = R.id.progress_avatar;
      LottieAnimationView progressAvatar = ViewBindings.findChildViewById(rootView, id);
      if (progressAvatar == null) {
        break missingId;
      }

      id = R.id.rv_avatars;
      RecyclerView rvAvatars = ViewBindings.findChildViewById(rootView, id);
      if (rvAvatars == null) {
        break missingId;
      }

      id = R.id.textView11;
      TextView textView11 = ViewBindings.findChildViewById(rootView, id);
      if (textView11 == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's top element is not a
      // ConstraintLayout.
      return new FragmentAvatarBinding((ConstraintLayout) rootView, btnSkip, binding_include3,
          progressAvatar, rvAvatars, textView11);
    }
    // Turns the id left from the failed lookup into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
