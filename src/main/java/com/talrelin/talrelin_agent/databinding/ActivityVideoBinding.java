/*
 * Gives typed access to the R.layout.activity_video layout: a StandardGSYVideoPlayer, a play
 * image, several text views, a feedback row and a toolbar, together with the VideoViewModel bound
 * to the layout. Callers obtain it through inflate or bind, which all end in ViewDataBinding
 * helpers with that layout id. They then assign the model through setVm, which a subclass
 * implements.
 */
package com.talrelin.talrelin_agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;
import com.talrelin.library.widget.CommonToolbar;
import com.talrelin.talrelin_agent.R;
import com.talrelin.talrelin_agent.business.college.VideoViewModel;

public abstract class ActivityVideoBinding extends ViewDataBinding {
  @NonNull
  public final TextView content;

  @NonNull
  public final LinearLayout feedback;

  @NonNull
  public final TextView name;

  @NonNull
  public final AppCompatImageView play;

  @NonNull
  public final TextView tag1;

  @NonNull
  public final CommonToolbar toolbar;

  @NonNull
  public final TextView type;

  /**
   * A third-party player view; playback is controlled through the player's own API, because this
   * binding only holds the reference.
   */
  @NonNull
  public final StandardGSYVideoPlayer videoPlayer;

  /**
   * Null until a model is stored; getVm returns it unchanged.
   */
  @Bindable
  protected VideoViewModel mVm;

  /**
   * Views are stored in final fields in parameter order, and a subclass must pass them in that
   * order. Swapping two TextView arguments such as name and type would still compile but would
   * wire the wrong views.
   */
  protected ActivityVideoBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView content, LinearLayout feedback, TextView name, AppCompatImageView play, TextView tag1, CommonToolbar toolbar, TextView type, StandardGSYVideoPlayer videoPlayer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.feedback = feedback;
    this.name = name;
    this.play = play;
    this.tag1 = tag1;
    this.toolbar = toolbar;
    this.type = type;
    this.videoPlayer = videoPlayer;
  }

  public abstract void setVm(@Nullable VideoViewModel vm);

  @Nullable
  public VideoViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated variant that takes an explicit DataBindingComponent; the three-argument form passes
   * DataBindingUtil's default component instead.
   */
  @NonNull
  @Deprecated
  public static ActivityVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityVideoBinding>inflateInternal(inflater, R.layout.activity_video, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityVideoBinding>inflateInternal(inflater, R.layout.activity_video, null, false, component);
  }

  public static ActivityVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVideoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityVideoBinding)bind(component, view, R.layout.activity_video);
  }
}
