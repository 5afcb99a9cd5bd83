/*
 * Abstract base for the forgot-password screen binding. It holds typed references to sixteen views
 * of the activity_forgot_password layout and a nullable ForgotPasswordViewModel variable. The
 * static inflate and bind methods go through the data binding library, which builds the concrete
 * subclass for this layout and passes the views found in it to the protected constructor. setVm is
 * abstract so the subclass can schedule a rebind when the view model changes.
 */
package com.talrelin.talrelin_agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talrelin.talrelin_agent.R;

public abstract class ActivityForgotPasswordBinding extends ViewDataBinding {
  /**
   * code, conPwd, newPwd and phone are the four AppCompatEditText inputs. Every view field is
   * final and set once by the constructor, so it stays the same view for the binding's lifetime.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatEditText code;

  @NonNull
  public final androidx.appcompat.widget.AppCompatEditText conPwd;

  @NonNull
  public final androidx.appcompat.widget.AppCompatEditText newPwd;

  /**
   * next, send and submit are typed as TextView, and this class attaches no listeners to them.
   */
  @NonNull
  public final android.widget.TextView next;

  @NonNull
  public final androidx.appcompat.widget.AppCompatEditText phone;

  @NonNull
  public final android.widget.TextView send;

  @NonNull
  public final android.widget.TextView submit;

  @NonNull
  public final android.widget.TextView tag1;

  @NonNull
  public final android.widget.TextView tag2;

  @NonNull
  public final android.widget.TextView tag3;

  @NonNull
  public final android.widget.TextView tag4;

  @NonNull
  public final android.widget.TextView tag5;

  @NonNull
  public final android.widget.TextView tag6;

  @NonNull
  public final android.widget.TextView tag7;

  @NonNull
  public final android.widget.TextView tag8;

  @NonNull
  public final com.talrelin.library.widget.CommonToolbar toolbar;

  @Bindable
  protected com.talrelin.talrelin_agent.business.setting.ForgotPasswordViewModel mVm;

  /**
   * A caller must pass the views in exactly this order. Many adjacent parameters share a type,
   * such as eight TextView tags in a row, so a swapped pair would still compile and bind the wrong
   * view. _localFieldCount is the number of observable slots the subclass reserves, passed
   * straight to ViewDataBinding.
   */
  protected ActivityForgotPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatEditText code, androidx.appcompat.widget.AppCompatEditText conPwd, androidx.appcompat.widget.AppCompatEditText newPwd, android.widget.TextView next, androidx.appcompat.widget.AppCompatEditText phone, android.widget.TextView send, android.widget.TextView submit, android.widget.TextView tag1, android.widget.TextView tag2, android.widget.TextView tag3, android.widget.TextView tag4, android.widget.TextView tag5, android.widget.TextView tag6, android.widget.TextView tag7, android.widget.TextView tag8, com.talrelin.library.widget.CommonToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.code = code;
    this.conPwd = conPwd;
    this.newPwd = newPwd;
    this.next = next;
    this.phone = phone;
    this.send = send;
    this.submit = submit;
    this.tag1 = tag1;
    this.tag2 = tag2;
    this.tag3 = tag3;
    this.tag4 = tag4;
    this.tag5 = tag5;
    this.tag6 = tag6;
    this.tag7 = tag7;
    this.tag8 = tag8;
    this.toolbar = toolbar;
  }

  public abstract void setVm(@Nullable com.talrelin.talrelin_agent.business.setting.ForgotPasswordViewModel vm);

  @Nullable
  public com.talrelin.talrelin_agent.business.setting.ForgotPasswordViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityForgotPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityForgotPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component argument is forwarded to the library; the non-deprecated overloads pass
    // DataBindingUtil's default one.
    return ViewDataBinding.<ActivityForgotPasswordBinding>inflateInternal(inflater, R.layout.activity_forgot_password, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityForgotPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityForgotPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the root is inflated detached, for callers that attach it themselves, such as
    // setContentView.
    return ViewDataBinding.<ActivityForgotPasswordBinding>inflateInternal(inflater, R.layout.activity_forgot_password, null, false, component);
  }

  public static ActivityForgotPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityForgotPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the library match the view to this binding class before the result is
    // cast to this type.
    return (ActivityForgotPasswordBinding)bind(component, view, R.layout.activity_forgot_password);
  }
}
