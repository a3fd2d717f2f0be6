/*
 * Models the user actions of a password-change form as a closed set of types nested in one
 * interface, implicitly public and static. Three types carry the text of the current, new and
 * confirmation fields and compare equal when that text is equal. The remaining types carry no
 * data: each has one shared INSTANCE, a private constructor, equality by type and a fixed hash
 * code. Together they cover showing each field, submitting, and a failed current-password check.
 */
package com.google.internal;

public interface ChangePasswordAction {


/**
 * Carries the text typed into the current-password field.
 */
final public class UpdateCurrentPassword implements ChangePasswordAction {
  private final String password;

  public UpdateCurrentPassword(String password1) {
    // Null text is rejected here, and hashCode relies on that because it dereferences the field
    // without a null check.
    ObjectChecks.checkNotNull(password1, "");
    this.password = password1;
  }

  public final String getPassword() {
    return password;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof ChangePasswordAction.UpdateCurrentPassword)) {
      return false;
    }
    ChangePasswordAction.UpdateCurrentPassword other = (ChangePasswordAction.UpdateCurrentPassword) o;
    if (!(ObjectChecks.areEqual(this.password, other.password))) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    return this.password.hashCode();
  }

  @Override
  public String toString() {
    // The string form includes the password text itself.
    return "UpdateCurrentPassword(password=" + password + ")";
  }


}

/**
 * Carries the text typed into the new-password field, with the same equality and null rules as
 * UpdateCurrentPassword.
 */
final public class UpdateNewPassword implements ChangePasswordAction {
  private final String newPassword;

  public UpdateNewPassword(String newPassword1) {
    ObjectChecks.checkNotNull(newPassword1, "");
    this.newPassword = newPassword1;
  }

  public final String getNewPassword() {
    return newPassword;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof ChangePasswordAction.UpdateNewPassword)) {
      return false;
    }
    ChangePasswordAction.UpdateNewPassword other = (ChangePasswordAction.UpdateNewPassword) o;
    if (!(ObjectChecks.areEqual(this.newPassword, other.newPassword))) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    return this.newPassword.hashCode();
  }

  @Override
  public String toString() {
    // The string form includes the new password text itself.
    return "UpdateNewPassword(newPassword=" + newPassword + ")";
  }


}

/**
 * Carries the text typed into the confirmation field, following the same pattern as the other two
 * text actions.
 */
final public class UpdateConfirmPassword implements ChangePasswordAction {
  private final String passwordConfirm;

  public UpdateConfirmPassword(String passwordConfirm1) {
    ObjectChecks.checkNotNull(passwordConfirm1, "");
    this.passwordConfirm = passwordConfirm1;
  }

  public final String getPasswordConfirm() {
    return passwordConfirm;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof ChangePasswordAction.UpdateConfirmPassword)) {
      return false;
    }
    ChangePasswordAction.UpdateConfirmPassword other = (ChangePasswordAction.UpdateConfirmPassword) o;
    if (!(ObjectChecks.areEqual(this.passwordConfirm, other.passwordConfirm))) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    return this.passwordConfirm.hashCode();
  }

  @Override
  public String toString() {
    // The string form includes the confirmation text itself.
    return "UpdateConfirmPassword(passwordConfirm=" + passwordConfirm + ")";
  }


}

/**
 * A data-free action. The private constructor keeps INSTANCE the only object, so the instanceof
 * test in equals and identity agree.
 */
final public class ExposeCurrentPassword implements ChangePasswordAction {

  static public final ChangePasswordAction.ExposeCurrentPassword INSTANCE = new ChangePasswordAction.ExposeCurrentPassword();

  private ExposeCurrentPassword() {}

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof ChangePasswordAction.ExposeCurrentPassword)) {
      return false;
    }
    ChangePasswordAction.ExposeCurrentPassword other = (ChangePasswordAction.ExposeCurrentPassword) o;
    return true;
  }

  @Override
  public String toString() {
    return "ExposeCurrentPassword";
  }


  @Override
  public int hashCode() {
    // A constant is consistent with equals because every instance of this type is equal.
    return 762646079;
  }


}

/**
 * Same singleton pattern as ExposeCurrentPassword, for the new-password field.
 */
final public class ExposeNewPassword implements ChangePasswordAction {

  static public final ChangePasswordAction.ExposeNewPassword INSTANCE = new ChangePasswordAction.ExposeNewPassword();

  private ExposeNewPassword() {}

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof ChangePasswordAction.ExposeNewPassword)) {
      return false;
    }
    ChangePasswordAction.ExposeNewPassword other = (ChangePasswordAction.ExposeNewPassword) o;
    return true;
  }

  @Override
  public String toString() {
    return "ExposeNewPassword";
  }


  @Override
  public int hashCode() {
    return -1969151770;
  }


}

/**
 * Same singleton pattern, for the confirmation field.
 */
final public class ExposeConfirmPassword implements ChangePasswordAction {

  static public final ChangePasswordAction.ExposeConfirmPassword INSTANCE = new ChangePasswordAction.ExposeConfirmPassword();

  private ExposeConfirmPassword() {}

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof ChangePasswordAction.ExposeConfirmPassword)) {
      return false;
    }
    ChangePasswordAction.ExposeConfirmPassword other = (ChangePasswordAction.ExposeConfirmPassword) o;
    return true;
  }

  @Override
  public String toString() {
    return "ExposeConfirmPassword";
  }


  @Override
  public int hashCode() {
    return -490995578;
  }


}

/**
 * Singleton action for pressing submit; it carries no field values.
 */
final public class ClickSubmit implements ChangePasswordAction {

  static public final ChangePasswordAction.ClickSubmit INSTANCE = new ChangePasswordAction.ClickSubmit();

  private ClickSubmit() {}

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof ChangePasswordAction.ClickSubmit)) {
      return false;
    }
    ChangePasswordAction.ClickSubmit other = (ChangePasswordAction.ClickSubmit) o;
    return true;
  }

  @Override
  public String toString() {
    return "ClickSubmit";
  }


  @Override
  public int hashCode() {
    return 446427631;
  }


}

/**
 * Singleton action reporting that the current password was not accepted.
 */
final public class FailedCurrentPassword implements ChangePasswordAction {

  static public final ChangePasswordAction.FailedCurrentPassword INSTANCE = new ChangePasswordAction.FailedCurrentPassword();

  private FailedCurrentPassword() {}

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof ChangePasswordAction.FailedCurrentPassword)) {
      return false;
    }
    ChangePasswordAction.FailedCurrentPassword other = (ChangePasswordAction.FailedCurrentPassword) o;
    return true;
  }

  @Override
  public String toString() {
    return "FailedCurrentPassword";
  }


  @Override
  public int hashCode() {
    return 843672742;
  }


}
}
