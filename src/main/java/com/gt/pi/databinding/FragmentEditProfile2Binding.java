/*
 * Binds the edit profile layout, a ConstraintLayout root with twenty-two children, to typed final
 * fields. The children include EditText inputs, radio buttons in a RadioGroup, a progress bar and
 * a submit button, so screen code can read and fill them without id lookups. inflate creates the
 * tree from the layout resource and passes its root to bind, and bind can also be called on a tree
 * inflated by other means. bind looks up the children one by one in a fixed order and stops at the
 * first missing one with an exception naming its id. As a result, a constructed binding never
 * holds a null view. getRoot gives back the root ConstraintLayout.
 */
package com.gt.pi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.gt.pi.R;

public final class FragmentEditProfile2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Fields are public and final, so screen code reads views directly but cannot replace them after
   * bind.
   */
  @NonNull
  public final TextView appleClick;

  @NonNull
  public final EditText bioET;

  @NonNull
  public final EditText birthDate;

  @NonNull
  public final AppCompatImageView editProfileBackIV;

  @NonNull
  public final EditText emailET;

  @NonNull
  public final AppCompatRadioButton female;

  /**
   * Typed as plain View, so the lookup accepts whatever view class carries the g1 id.
   */
  @NonNull
  public final View g1;

  @NonNull
  public final RadioGroup genderRG;

  @NonNull
  public final TextView googleClick;

  @NonNull
  public final ImageView imageChangeProfileImage;

  @NonNull
  public final ShapeableImageView imageProfilePhoto;

  @NonNull
  public final TextView linkSnapChatTV;

  @NonNull
  public final TextView linkTx;

  @NonNull
  public final ProgressBar mProgressBar;

  @NonNull
  public final AppCompatRadioButton male;

  /**
   * A ScrollView allows only one direct child; lookups in bind do not depend on nesting because
   * each search covers the entire subtree under rootView.
   */
  @NonNull
  public final ScrollView nested;

  @NonNull
  public final EditText phoneET;

  @NonNull
  public final AppCompatRadioButton privateGender;

  @NonNull
  public final CardView profileActionBar;

  @NonNull
  public final EditText referralET;

  @NonNull
  public final AppCompatButton submitBtn;

  @NonNull
  public final EditText usernameET;

  /**
   * Takes the root plus all twenty-two children in the same order bind passes them; reordering
   * parameters of the same type, such as the EditTexts, would still compile but swap which view
   * each field holds.
   */
  private FragmentEditProfile2Binding(@NonNull ConstraintLayout rootView,
      @NonNull TextView appleClick, @NonNull EditText bioET, @NonNull EditText birthDate,
      @NonNull AppCompatImageView editProfileBackIV, @NonNull EditText emailET,
      @NonNull AppCompatRadioButton female, @NonNull View g1, @NonNull RadioGroup genderRG,
      @NonNull TextView googleClick, @NonNull ImageView imageChangeProfileImage,
      @NonNull ShapeableImageView imageProfilePhoto, @NonNull TextView linkSnapChatTV,
      @NonNull TextView linkTx, @NonNull ProgressBar mProgressBar,
      @NonNull AppCompatRadioButton male, @NonNull ScrollView nested, @NonNull EditText phoneET,
      @NonNull AppCompatRadioButton privateGender, @NonNull CardView profileActionBar,
      @NonNull EditText referralET, @NonNull AppCompatButton submitBtn,
      @NonNull EditText usernameET) {
    this.rootView = rootView;
    this.appleClick = appleClick;
    this.bioET = bioET;
    this.birthDate = birthDate;
    this.editProfileBackIV = editProfileBackIV;
    this.emailET = emailET;
    this.female = female;
    this.g1 = g1;
    this.genderRG = genderRG;
    this.googleClick = googleClick;
    this.imageChangeProfileImage = imageChangeProfileImage;
    this.imageProfilePhoto = imageProfilePhoto;
    this.linkSnapChatTV = linkSnapChatTV;
    this.linkTx = linkTx;
    this.mProgressBar = mProgressBar;
    this.male = male;
    this.nested = nested;
    this.phoneET = phoneET;
    this.privateGender = privateGender;
    this.profileActionBar = profileActionBar;
    this.referralET = referralET;
    this.submitBtn = submitBtn;
    this.usernameET = usernameET;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEditProfile2Binding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload for callers with no parent at hand; the returned root is detached and
    // has no parent-derived layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEditProfile2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater resolve the root's layout width and height against it,
    // while attachToRoot false defers attaching to the addView below; attachToParent true
    // therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_edit_profile2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEditProfile2Binding bind(@NonNull View rootView) {
    // Declared outside the labeled block so the exception code after it can read the id of the
    // lookup that failed.
    int id;
    // Each step sets id, searches, and breaks on null, so the order here decides which missing
    // view is reported when several are absent; e.g. with both bioET and usernameET missing,
    // appleClick is found, bioET fails first and the message names bioET.
    missingId: {
      id = R.id.apple_click;
      TextView appleClick = ViewBindings.findChildViewById(rootView, id);
      if (appleClick == null) {
        break missingId;
      }

      id = R.id.bioET;
      EditText bioET = ViewBindings.findChildViewById(rootView, id);
      if (bioET == null) {
        break missingId;
      }

      id = R.id.birthDate;
      EditText birthDate = ViewBindings.findChildViewById(rootView, id);
      if (birthDate == null) {
        break missingId;
      }

      id = R.id.editProfileBackIV;
      AppCompatImageView editProfileBackIV = ViewBindings.findChildViewById(rootView, id);
      if (editProfileBackIV == null) {
        break missingId;
      }

      id = R.id.emailET;
      EditText emailET = ViewBindings.findChildViewById(rootView, id);
      if (emailET == null) {
        break missingId;
      }

      id = R.id.female;
      AppCompatRadioButton female = ViewBindings.findChildViewById(rootView, id);
      if (female == null) {
        break missingId;
      }

      id = R.id.g1;
      View g1 = ViewBindings.findChildViewById(rootView, id);
      if (g1 == null) {
        break missingId;
      }

      id = R.id.genderRG;
      RadioGroup genderRG = ViewBindings.findChildViewById(rootView, id);
      if (genderRG == null) {
        break missingId;
      }

      id = R.id.google_click;
      TextView googleClick = ViewBindings.findChildViewById(rootView, id);
      if (googleClick == null) {
        break missingId;
      }

      id = R.id.image_change_profile_image;
      ImageView imageChangeProfileImage = ViewBindings.findChildViewById(rootView, id);
      if (imageChangeProfileImage == null) {
        break missingId;
      }

      // If the view with this id is of an unrelated class, the generic lookup yields a
      // ClassCastException at this assignment instead of the missing-view exception.
      id = R.id.image_profile_photo;
      ShapeableImageView imageProfilePhoto = ViewBindings.findChildViewById(rootView, id);
      if (imageProfilePhoto == null) {
        break missingId;
      }

      id = R.id.linkSnapChatTV;
      TextView linkSnapChatTV = ViewBindings.findChildViewById(rootView, id);
      if (linkSnapChatTV == null) {
        break missingId;
      }

      id = R.id.link_tx;
      TextView linkTx = ViewBindings.findChildViewById(rootView, id);
      if (linkTx == null) {
        break missingId;
      }

      id = R.id.mProgressBar;
      ProgressBar mProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (mProgressBar == null) {
        break missingId;
      }

      id = R.id.male;
      AppCompatRadioButton male = ViewBindings.findChildViewById(rootView, id);
      if (male == null) {
        break missingId;
      }

      id = R.id.nested;
      ScrollView nested = ViewBindings.findChildViewById(rootView, id);
      if (nested == null) {
        break missingId;
      }

      id = R.id.phoneET;
      EditText phoneET = ViewBindings.findChildViewById(rootView, id);
      if (phoneET == null) {
        break missingId;
      }

      id = R.id.privateGender;
      AppCompatRadioButton privateGender = ViewBindings.findChildViewById(rootView, id);
      if (privateGender == null) {
        break missingId;
      }

      id = R.id.profileActionBar;
      CardView profileActionBar = ViewBindings.findChildViewById(rootView, id);
      if (profileActionBar == null) {
        break missingId;
      }

      id = R.id.referralET;
      EditText referralET = ViewBindings.findChildViewById(rootView, id);
      if (referralET == null) {
        break missingId;
      }

      id = R.id.submitBtn;
      AppCompatButton submitBtn = ViewBindings.findChildViewById(rootView, id);
      if (submitBtn == null) {
        break missingId;
      }

      id = R.id.usernameET;
      EditText usernameET = ViewBindings.findChildViewById(rootView, id);
      if (usernameET == null) {
        break missingId;
      }

      // Reached only when all twenty-two lookups succeed; the root cast throws if the layout's top
      // view is not a ConstraintLayout.
      return new FragmentEditProfile2Binding((ConstraintLayout) rootView, appleClick, bioET,
          birthDate, editProfileBackIV, emailET, female, g1, genderRG, googleClick,
          imageChangeProfileImage, imageProfilePhoto, linkSnapChatTV, linkTx, mProgressBar, male,
          nested, phoneET, privateGender, profileActionBar, referralET, submitBtn, usernameET);
    }
    // getResourceName gives the full package:type/entry name, so the message reads like Missing
    // required view with ID: package:id/bioET.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
