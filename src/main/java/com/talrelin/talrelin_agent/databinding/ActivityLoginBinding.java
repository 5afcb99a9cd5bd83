/*
 * Holds typed references to the login screen's views (the two text fields, the account-type radio
 * group and its two buttons, the tab strip, and three clickable text views) together with the
 * bound LoginViewModel. It also offers static factories that either inflate
 * R.layout.activity_login or attach to a view that is already inflated. The constructor only
 * stores views that a subclass has already resolved, and the subclass also supplies setVm and the
 * binding logic. The overloads without a component argument forward to the deprecated ones,
 * passing DataBindingUtil.getDefaultComponent().
 */
package com.talrelin.talrelin_agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;
import com.talrelin.talrelin_agent.R;
import com.talrelin.talrelin_agent.business.login.LoginViewModel;

public abstract class ActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final TextView forgot;

  @NonNull
  public final TextView login;

  @NonNull
  public final EditText password;

  @NonNull
  public final TextView rememberPwd;

  @NonNull
  public final TabLayout tab;

  @NonNull
  public final RadioGroup type;

  @NonNull
  public final RadioButton typeAgent;

  @NonNull
  public final RadioButton typeSalesman;

  @NonNull
  public final EditText username;

  /**
   * Written only by the subclass's setVm and returned unchanged by getVm. Any view update driven
   * by it happens in the subclass, not here.
   */
  @Bindable
  protected LoginViewModel mVm;

  /**
   * _localFieldCount is the number of observable slots the base class keeps for this binding.
   * ActivityLoginBindingImpl passes 3, one slot each for the view model's username, password and
   * enable LiveData.
   */
  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView forgot, TextView login, EditText password, TextView rememberPwd, TabLayout tab, RadioGroup type, RadioButton typeAgent, RadioButton typeSalesman, EditText username) {
    super(_bindingComponent, _root, _localFieldCount);
    this.forgot = forgot;
    this.login = login;
    this.password = password;
    this.rememberPwd = rememberPwd;
    this.tab = tab;
    this.type = type;
    this.typeAgent = typeAgent;
    this.typeSalesman = typeSalesman;
    this.username = username;
  }

  /**
   * Implementations must store the view model in mVm and schedule a rebind so the views pick up
   * its values. Passing null leaves the fields empty and the login button disabled.
   */
  public abstract void setVm(@Nullable LoginViewModel vm);

  @Nullable
  public LoginViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflation funnels through here with the fixed layout id, so the returned binding always
    // matches activity_login.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the inflated root is not added to any
    // ViewGroup; the caller must attach it, for example through setContentView.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
  }

  public static ActivityLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on ViewDataBinding.bind being given the root view of an activity_login
    // layout.
    return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
  }
}
