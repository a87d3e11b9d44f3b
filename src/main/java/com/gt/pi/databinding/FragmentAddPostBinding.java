/*
 * Inflates or binds the add-post layout and exposes typed references to its header, text input,
 * image and video previews, media buttons, progress bar and guidelines. bind searches the tree for
 * each child id in a fixed order, casting each view to the type its field declares. It throws with
 * the first missing id's resource name. The root is held in two fields, a private one returned by
 * getRoot and a public rootView field that bind fills with the same object.
 */
package com.gt.pi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.gt.pi.R;

public final class FragmentAddPostBinding implements ViewBinding {
  /**
   * Backs getRoot; the trailing underscore keeps it apart from the public rootView field, which
   * refers to the same view.
   */
  @NonNull
  private final ConstraintLayout rootView_;

  @NonNull
  public final ConstraintLayout actionBarEvent;

  /**
   * Declared as ImageView, so any ImageView subclass placed under this id satisfies the lookup,
   * while fields such as backIV or cameraBtn demand the narrower AppCompatImageView or
   * ShapeableImageView.
   */
  @NonNull
  public final ImageView addPostCreatorIV;

  @NonNull
  public final TextView addPostCretorUsernameTV;

  @NonNull
  public final ShapeableImageView attachImgIVBtn;

  @NonNull
  public final AppCompatImageView backIV;

  /**
   * body, btnsLi and content are containers; their own children, such as the buttons and previews,
   * are still found because bind searches below the root, not just its direct children.
   */
  @NonNull
  public final ConstraintLayout body;

  @NonNull
  public final ConstraintLayout btnsLi;

  @NonNull
  public final ShapeableImageView cameraBtn;

  @NonNull
  public final TextView community;

  @NonNull
  public final ConstraintLayout content;

  @NonNull
  public final TextView creatorDescTV;

  @NonNull
  public final AppCompatImageView deletePostImgIcon;

  /**
   * Guidelines are looked up and required like every other child, so deleting one from the layout
   * breaks bind.
   */
  @NonNull
  public final Guideline g1;

  @NonNull
  public final Guideline g2;

  @NonNull
  public final Guideline g3;

  @NonNull
  public final AppCompatImageView imageBackgroundMain;

  @NonNull
  public final ImageView pickImage;

  @NonNull
  public final ImageView pickVideo;

  @NonNull
  public final AppCompatImageView playPauseVideoBtn;

  @NonNull
  public final EditText postContentET;

  @NonNull
  public final AppCompatImageView postImg;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ShapeableImageView recordBtn;

  /**
   * Public alias of the root: bind passes the same cast root for both this field and rootView_, so
   * rootView and getRoot() are the same object for every instance.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView savePostBtn;

  @NonNull
  public final ImageView saveReel;

  /**
   * A VideoView only shows the video it is given; nothing here loads or controls playback, which
   * is left to the code holding this binding.
   */
  @NonNull
  public final VideoView videoPreview;

  private FragmentAddPostBinding(@NonNull ConstraintLayout rootView_,
      @NonNull ConstraintLayout actionBarEvent, @NonNull ImageView addPostCreatorIV,
      @NonNull TextView addPostCretorUsernameTV, @NonNull ShapeableImageView attachImgIVBtn,
      @NonNull AppCompatImageView backIV, @NonNull ConstraintLayout body,
      @NonNull ConstraintLayout btnsLi, @NonNull ShapeableImageView cameraBtn,
      @NonNull TextView community, @NonNull ConstraintLayout content,
      @NonNull TextView creatorDescTV, @NonNull AppCompatImageView deletePostImgIcon,
      @NonNull Guideline g1, @NonNull Guideline g2, @NonNull Guideline g3,
      @NonNull AppCompatImageView imageBackgroundMain, @NonNull ImageView pickImage,
      @NonNull ImageView pickVideo, @NonNull AppCompatImageView playPauseVideoBtn,
      @NonNull EditText postContentET, @NonNull AppCompatImageView postImg,
      @NonNull ProgressBar progressBar, @NonNull ShapeableImageView recordBtn,
      @NonNull ConstraintLayout rootView, @NonNull TextView savePostBtn, @NonNull ImageView saveReel,
      @NonNull VideoView videoPreview) {
    this.rootView_ = rootView_;
    this.actionBarEvent = actionBarEvent;
    this.addPostCreatorIV = addPostCreatorIV;
    this.addPostCretorUsernameTV = addPostCretorUsernameTV;
    this.attachImgIVBtn = attachImgIVBtn;
    this.backIV = backIV;
    this.body = body;
    this.btnsLi = btnsLi;
    this.cameraBtn = cameraBtn;
    this.community = community;
    this.content = content;
    this.creatorDescTV = creatorDescTV;
    this.deletePostImgIcon = deletePostImgIcon;
    this.g1 = g1;
    this.g2 = g2;
    this.g3 = g3;
    this.imageBackgroundMain = imageBackgroundMain;
    this.pickImage = pickImage;
    this.pickVideo = pickVideo;
    this.playPauseVideoBtn = playPauseVideoBtn;
    this.postContentET = postContentET;
    this.postImg = postImg;
    this.progressBar = progressBar;
    this.recordBtn = recordBtn;
    this.rootView = rootView;
    this.savePostBtn = savePostBtn;
    this.saveReel = saveReel;
    this.videoPreview = videoPreview;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static FragmentAddPostBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no layout params are generated for the root from its XML layout_ attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAddPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never delegated to the inflater. When attachToParent is true the root is added
    // by hand, and parent must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_add_post, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAddPostBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Order matters for the error text: the checks run as written, so if both pickImage and
    // videoPreview are absent the message names pick_image, the earlier one.
    missingId: {
      id = R.id.actionBarEvent;
      ConstraintLayout actionBarEvent = ViewBindings.findChildViewById(rootView, id);
      if (actionBarEvent == null) {
        break missingId;
      }

      id = R.id.addPostCreatorIV;
      ImageView addPostCreatorIV = ViewBindings.findChildViewById(rootView, id);
      if (addPostCreatorIV == null) {
        break missingId;
      }

      id = R.id.addPostCretorUsernameTV;
      TextView addPostCretorUsernameTV = ViewBindings.findChildViewById(rootView, id);
      if (addPostCretorUsernameTV == null) {
        break missingId;
      }

      id = R.id.attachImgIVBtn;
      ShapeableImageView attachImgIVBtn = ViewBindings.findChildViewById(rootView, id);
      if (attachImgIVBtn == null) {
        break missingId;
      }

      id = R.id.backIV;
      AppCompatImageView backIV = ViewBindings.findChildViewById(rootView, id);
      if (backIV == null) {
        break missingId;
      }

      id = R.id.body;
      ConstraintLayout body = ViewBindings.findChildViewById(rootView, id);
      if (body == null) {
        break missingId;
      }

      id = R.id.btnsLi;
      ConstraintLayout btnsLi = ViewBindings.findChildViewById(rootView, id);
      if (btnsLi == null) {
        break missingId;
      }

      id = R.id.cameraBtn;
      ShapeableImageView cameraBtn = ViewBindings.findChildViewById(rootView, id);
      if (cameraBtn == null) {
        break missingId;
      }

      id = R.id.community;
      TextView community = ViewBindings.findChildViewById(rootView, id);
      if (community == null) {
        break missingId;
      }

      id = R.id.content;
      ConstraintLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.creatorDescTV;
      TextView creatorDescTV = ViewBindings.findChildViewById(rootView, id);
      if (creatorDescTV == null) {
        break missingId;
      }

      id = R.id.deletePostImgIcon;
      AppCompatImageView deletePostImgIcon = ViewBindings.findChildViewById(rootView, id);
      if (deletePostImgIcon == null) {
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

      // The field name differs from the resource id image_background_main; the lookup uses the
      // R.id constant, so renaming the field alone leaves the layout untouched.
      id = R.id.image_background_main;
      AppCompatImageView imageBackgroundMain = ViewBindings.findChildViewById(rootView, id);
      if (imageBackgroundMain == null) {
        break missingId;
      }

      id = R.id.pick_image;
      ImageView pickImage = ViewBindings.findChildViewById(rootView, id);
      if (pickImage == null) {
        break missingId;
      }

      id = R.id.pick_video;
      ImageView pickVideo = ViewBindings.findChildViewById(rootView, id);
      if (pickVideo == null) {
        break missingId;
      }

      id = R.id.playPauseVideoBtn;
      AppCompatImageView playPauseVideoBtn = ViewBindings.findChildViewById(rootView, id);
      if (playPauseVideoBtn == null) {
        break missingId;
      }

      id = R.id.postContentET;
      EditText postContentET = ViewBindings.findChildViewById(rootView, id);
      if (postContentET == null) {
        break missingId;
      }

      id = R.id.postImg;
      AppCompatImageView postImg = ViewBindings.findChildViewById(rootView, id);
      if (postImg == null) {
        break missingId;
      }

      // The progress bar is required too, so the layout must keep a view with id progress_bar even
      // if progress is shown some other way.
      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.recordBtn;
      ShapeableImageView recordBtn = ViewBindings.findChildViewById(rootView, id);
      if (recordBtn == null) {
        break missingId;
      }

      // The root is cast here, after the lookups up to recordBtn. A missing earlier view is
      // reported first, while a root that is not a ConstraintLayout throws ClassCastException only
      // once those lookups pass.
      ConstraintLayout rootView_ = (ConstraintLayout) rootView;

      // The remaining lookups still search from rootView, the View parameter, rather than from the
      // cast local, which is the same object under another type.
      id = R.id.savePostBtn;
      TextView savePostBtn = ViewBindings.findChildViewById(rootView, id);
      if (savePostBtn == null) {
        break missingId;
      }

      id = R.id.save_reel;
      ImageView saveReel = ViewBindings.findChildViewById(rootView, id);
      if (saveReel == null) {
        break missingId;
      }

      id = R.id.videoPreview;
      VideoView videoPreview = ViewBindings.findChildViewById(rootView, id);
      if (videoPreview == null) {
        break missingId;
      }

      // rootView_ appears twice in the argument list, filling both the private root field and the
      // public rootView field with one object.
      return new FragmentAddPostBinding(rootView_, actionBarEvent, addPostCreatorIV,
          addPostCretorUsernameTV, attachImgIVBtn, backIV, body, btnsLi, cameraBtn, community,
          content, creatorDescTV, deletePostImgIcon, g1, g2, g3, imageBackgroundMain, pickImage,
          pickVideo, playPauseVideoBtn, postContentET, postImg, progressBar, recordBtn, rootView_,
          savePostBtn, saveReel, videoPreview);
    }
    // Converts the failing int id to a package:type/entry name, for example
    // <package>:id/save_reel, so the exception says which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
