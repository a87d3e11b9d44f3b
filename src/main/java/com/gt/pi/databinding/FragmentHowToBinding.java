/*
 * Binds the views of the how-to layout, including a nested binding for an included
 * lives-and-tokens layout. inflate creates the tree and hands it to bind. bind looks up each child
 * by id in a fixed order, throws on the first one that is absent, and then builds the binding. The
 * nested binding is created partway through that sequence from the view found under its id, so it
 * exists before the outer object does.
 */
package com.gt.pi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.denzcoskun.imageslider.ImageSlider;
import com.gt.pi.R;

public final class FragmentHowToBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout actionBarEvent;

  @NonNull
  public final Guideline g1;

  @NonNull
  public final Guideline g2;

  @NonNull
  public final Guideline g3;

  @NonNull
  public final AppCompatImageView howToPlayBackBtn;

  @NonNull
  public final ImageSlider imageSliderView;

  @NonNull
  public final ConstraintLayout imgSliderCv;

  /**
   * Holds a binding object rather than a view: bind wraps the included view with
   * LivesAndTokensLayoutBinding.bind before storing it here.
   */
  @NonNull
  public final LivesAndTokensLayoutBinding livesAndTokens;

  @NonNull
  public final AppCompatTextView titleTV;

  /**
   * Arguments arrive in the order bind passes them, with the nested binding in place of its raw
   * view.
   */
  private FragmentHowToBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout actionBarEvent, @NonNull Guideline g1, @NonNull Guideline g2,
      @NonNull Guideline g3, @NonNull AppCompatImageView howToPlayBackBtn,
      @NonNull ImageSlider imageSliderView, @NonNull ConstraintLayout imgSliderCv,
      @NonNull LivesAndTokensLayoutBinding livesAndTokens, @NonNull AppCompatTextView titleTV) {
    this.rootView = rootView;
    this.actionBarEvent = actionBarEvent;
    this.g1 = g1;
    this.g2 = g2;
    this.g3 = g3;
    this.howToPlayBackBtn = howToPlayBackBtn;
    this.imageSliderView = imageSliderView;
    this.imgSliderCv = imgSliderCv;
    this.livesAndTokens = livesAndTokens;
    this.titleTV = titleTV;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHowToBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHowToBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false still lets parent supply layout params; attaching is done
    // separately below.
    View root = inflater.inflate(R.layout.fragment_how_to, parent, false);
    // A true flag with a null parent fails at addView, so callers attaching must pass a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHowToBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id tracks the lookup being tried, so the throw after this block reports whichever view was
    // missing first.
    missingId: {
      id = R.id.actionBarEvent;
      ConstraintLayout actionBarEvent = ViewBindings.findChildViewById(rootView, id);
      if (actionBarEvent == null) {
        break missingId;
      }

      id = R.id.g1;
      Guideline g1 = ViewBindings.findChildViewById(rootView, id);
      if (g1 == null) {
        break missingId;
      }

      id = R.id.g2;
      Guideline g2 = ViewBindings.findChildViewById(rootView, id);
      if (g2 == null) {
        break missingId;
      }

      id = R.id.g3;
      Guideline g3 = ViewBindings.findChildViewById(rootView, id);
      if (g3 == null) {
        break missingId;
      }

      id = R.id.howToPlayBackBtn;
      AppCompatImageView howToPlayBackBtn = ViewBindings.findChildViewById(rootView, id);
      if (howToPlayBackBtn == null) {
        break missingId;
      }

      id = R.id.imageSliderView;
      ImageSlider imageSliderView = ViewBindings.findChildViewById(rootView, id);
      if (imageSliderView == null) {
        break missingId;
      }

      id = R.id.img_slider_cv;
      ConstraintLayout imgSliderCv = ViewBindings.findChildViewById(rootView, id);
      if (imgSliderCv == null) {
        break missingId;
      }

      id = R.id.livesAndTokens;
      // Typed as plain View because only its presence is checked here; the children of the
      // included layout are resolved by the nested bind.
      View livesAndTokens = ViewBindings.findChildViewById(rootView, id);
      if (livesAndTokens == null) {
        break missingId;
      }
      // The nested bind runs before titleTV is checked, so if titleTV turns out to be missing,
      // this nested binding is simply dropped when the exception is thrown.
      LivesAndTokensLayoutBinding binding_livesAndTokens = LivesAndTokensLayoutBinding.bind(livesAndTokens);

      id = R.id.titleTV;
      AppCompatTextView titleTV = ViewBindings.findChildViewById(rootView, id);
      if (titleTV == null) {
        break missingId;
      }

      // The root cast requires the layout's root to be a ConstraintLayout, or ClassCastException
      // is thrown.
      return new FragmentHowToBinding((ConstraintLayout) rootView, actionBarEvent, g1, g2, g3,
          howToPlayBackBtn, imageSliderView, imgSliderCv, binding_livesAndTokens, titleTV);
    }
    // Builds a readable name such as one ending in id/titleTV from the numeric id that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
