/*
 * Connects the activity_profile_salesman layout to typed fields and to a ProfileViewModel
 * variable. The fields cover six TextViews for account, agent, name, password, visit and
 * modify-password, two ConstraintLayout guidelines, two plain divider-style views, a tag TextView
 * and a toolbar. Static inflate and bind methods hand the layout id to the ViewDataBinding base,
 * which builds the concrete subclass, and that subclass fills the fields through the protected
 * constructor. The view model sits in mVm, written through the abstract setVm and read through
 * getVm. Overloads without a component argument fall back to DataBindingUtil's default component.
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

public abstract class ActivityProfileSalesmanBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView account;

  @NonNull
  public final android.widget.TextView agent;

  /**
   * The guidelines are layout anchors inside a ConstraintLayout and draw nothing themselves.
   */
  @NonNull
  public final androidx.constraintlayout.widget.Guideline guide1;

  @NonNull
  public final androidx.constraintlayout.widget.Guideline guide2;

  /**
   * line1 and line2 are typed as plain View, so only View methods are available on them without a
   * cast.
   */
  @NonNull
  public final android.view.View line1;

  @NonNull
  public final android.view.View line2;

  @NonNull
  public final android.widget.TextView modifyPassword;

  @NonNull
  public final android.widget.TextView name;

  @NonNull
  public final android.widget.TextView password;

  @NonNull
  public final android.widget.TextView tag1;

  @NonNull
  public final com.talrelin.library.widget.CommonToolbar toolbar;

  @NonNull
  public final android.widget.TextView visit;

  @Bindable
  protected com.talrelin.talrelin_agent.business.profile.ProfileViewModel mVm;

  /**
   * The parameters arrive in alphabetical order of field name, not layout order, and each one is
   * kept in a final field. _localFieldCount goes to the base unchanged.
   */
  protected ActivityProfileSalesmanBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView account, android.widget.TextView agent, androidx.constraintlayout.widget.Guideline guide1, androidx.constraintlayout.widget.Guideline guide2, android.view.View line1, android.view.View line2, android.widget.TextView modifyPassword, android.widget.TextView name, android.widget.TextView password, android.widget.TextView tag1, com.talrelin.library.widget.CommonToolbar toolbar, android.widget.TextView visit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.account = account;
    this.agent = agent;
    this.guide1 = guide1;
    this.guide2 = guide2;
    this.line1 = line1;
    this.line2 = line2;
    this.modifyPassword = modifyPassword;
    this.name = name;
    this.password = password;
    this.tag1 = tag1;
    this.toolbar = toolbar;
    this.visit = visit;
  }

  public abstract void setVm(@Nullable com.talrelin.talrelin_agent.business.profile.ProfileViewModel vm);

  @Nullable
  public com.talrelin.talrelin_agent.business.profile.ProfileViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityProfileSalesmanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards using the default component. With attachToRoot true, the tree is attached to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProfileSalesmanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_profile_salesman and returns its binding.
    return ViewDataBinding.<ActivityProfileSalesmanBinding>inflateInternal(inflater, R.layout.activity_profile_salesman, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityProfileSalesmanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProfileSalesmanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false give a detached tree without parent layout params.
    return ViewDataBinding.<ActivityProfileSalesmanBinding>inflateInternal(inflater, R.layout.activity_profile_salesman, null, false, component);
  }

  public static ActivityProfileSalesmanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityProfileSalesmanBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for a view already inflated from this layout and casts it.
    return (ActivityProfileSalesmanBinding)bind(component, view, R.layout.activity_profile_salesman);
  }
}
