/*
 * Lists the outcomes a password-change flow can emit, as four data-free singleton types nested in
 * one interface. Each type has one INSTANCE and a private constructor, compares equal by type, and
 * returns a fixed hash code. The types stand for no effect, a completed change, a request to
 * submit the new password, and an unknown error.
 */
package com.google.internal;

public interface ChangePasswordEffect {


/**
 * Emitted when an action needs no follow-up.
 */
final public class None implements ChangePasswordEffect {

  static public final ChangePasswordEffect.None INSTANCE = new ChangePasswordEffect.None();

  private None() {}

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof ChangePasswordEffect.None)) {
      return false;
    }
    ChangePasswordEffect.None other = (ChangePasswordEffect.None) o;
    return true;
  }

  @Override
  public String toString() {
    return "None";
  }


  @Override
  public int hashCode() {
    // A fixed hash is consistent with equals because every None is equal to every other.
    return 1968781077;
  }


}

/**
 * Singleton marking the change as finished.
 */
final public class CompleteChangePassword implements ChangePasswordEffect {

  static public final ChangePasswordEffect.CompleteChangePassword INSTANCE = new ChangePasswordEffect.CompleteChangePassword();

  private CompleteChangePassword() {}

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof ChangePasswordEffect.CompleteChangePassword)) {
      return false;
    }
    ChangePasswordEffect.CompleteChangePassword other = (ChangePasswordEffect.CompleteChangePassword) o;
    return true;
  }

  @Override
  public String toString() {
    return "CompleteChangePassword";
  }


  @Override
  public int hashCode() {
    return 940151457;
  }


}

/**
 * Singleton requesting that the new password be sent; it holds no password data itself.
 */
final public class SubmitNewPassword implements ChangePasswordEffect {

  static public final ChangePasswordEffect.SubmitNewPassword INSTANCE = new ChangePasswordEffect.SubmitNewPassword();

  private SubmitNewPassword() {}

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof ChangePasswordEffect.SubmitNewPassword)) {
      return false;
    }
    ChangePasswordEffect.SubmitNewPassword other = (ChangePasswordEffect.SubmitNewPassword) o;
    return true;
  }

  @Override
  public String toString() {
    return "SubmitNewPassword";
  }


  @Override
  public int hashCode() {
    return -314312602;
  }


}

/**
 * Singleton for a failure with no more specific type; it carries no cause.
 */
final public class UnknownError implements ChangePasswordEffect {

  static public final ChangePasswordEffect.UnknownError INSTANCE = new ChangePasswordEffect.UnknownError();

  private UnknownError() {}

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof ChangePasswordEffect.UnknownError)) {
      return false;
    }
    ChangePasswordEffect.UnknownError other = (ChangePasswordEffect.UnknownError) o;
    return true;
  }

  @Override
  public String toString() {
    return "UnknownError";
  }


  @Override
  public int hashCode() {
    return 1169206971;
  }


}
}
