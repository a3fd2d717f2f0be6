package com.google.internal;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;
import java.util.Objects;
import java.util.UUID;

import androidx.media3.common.C;
import androidx.media3.common.MimeTypes;
import androidx.media3.common.util.Util;
import androidx.media3.common.util.Assertions;

/** An immutable class holding an optional title and an array of property bindings. */
public final class InspectablePropertyFlagEntry
    implements Comparator<InspectablePropertyFlagEntry.asBinder>, Parcelable {

  /** Defines a single property binding. */
  public static final class asBinder implements Parcelable {
    /** Universally unique identifier of the property. */
    public final UUID asBinder;

    /** The optional name for this binding. May be null. */
    public final String setDefaultImpl;

    /** The mime type of this property. */
    public final String getDefaultImpl;

    /** The data associated with this property. If null, this is reserved binding. */
    public final byte[] onTransact;

    /**
     * 0 means not yet computed, so a binding whose real hash is 0 recomputes it on every call.
     */
    private int hashCache;

    /**
     * Creates a new instance.
     *
     * @param uuid Universally unique identifier of the property.
     * @param name The optional name for this binding. May be null.
     * @param mimeType The mime type of this property.
     * @param data The data associated with this property or {@code null} if this is a reserved
     *     binding.
     */
    public asBinder(UUID uuid, String name, String mimeType, byte[] data) {
      this.asBinder = Assertions.checkNotNull(uuid);
      this.setDefaultImpl = name;
      this.getDefaultImpl = MimeTypes.normalizeMimeType(Assertions.checkNotNull(mimeType));
      this.onTransact = data;
    }

    /**
     * Creates a new instance.
     *
     * @param uuid The uuid of the binding.
     * @param mimeType The mime type of the binding.
     * @param data The data associated with the binding.
     */
    public asBinder(UUID uuid, String mimeType, byte[] data) {
      this(uuid, null, mimeType, data);
    }

    /** Creates an instance from a {@link Parcel}. */
    /* package */ asBinder(Parcel in) {
      // Reads fields in the same order writeToParcel writes them: UUID high bits, UUID low bits,
      // name, mime type, then data.
      asBinder = new UUID(/* mostSigBits= */ in.readLong(), /* leastSigBits= */ in.readLong());
      setDefaultImpl = in.readString();
      getDefaultImpl = Util.castNonNull(in.readString());
      onTransact = in.createByteArray();
    }

    /** Returns whether this binding applies to the provided uuid. */
    public boolean getDefaultImpl(UUID uuid) {
      // A binding whose UUID is C.UUID_NIL matches every uuid. Otherwise uuid must
      // be non-null, because equals is called on it.
      return C.UUID_NIL.equals(this.asBinder) || uuid.equals(this.asBinder);
    }

    /** Returns whether this binding can replace the provided binding. */
    public boolean onTransact(asBinder binding) {
      // This binding needs data and the other must be reserved (no data). Its UUID must also match
      // the other's, or be the C.UUID_NIL UUID.
      return setDefaultImpl() && !binding.setDefaultImpl() && getDefaultImpl(binding.asBinder);
    }

    /** Whether this binding contains data. If not, this is reserved binding. */
    public boolean setDefaultImpl() {
      return onTransact != null;
    }

    /** Creates a new binding with the given {@code data}. */
    public asBinder setDefaultImpl(byte[] data) {
      // Only the data changes; UUID, name and mime type are kept. Passing null gives a reserved
      // binding.
      return new asBinder(asBinder, setDefaultImpl, getDefaultImpl, data);
    }

    @Override
    public boolean equals(Object other) {
      // The type check comes first, so null returns false before the identity check.
      if (!(other instanceof asBinder)) {
        return false;
      }

      if (other == this) {
        return true;
      }

      asBinder that = (asBinder) other;
      return Objects.equals(this.setDefaultImpl, that.setDefaultImpl)
          && Objects.equals(this.getDefaultImpl, that.getDefaultImpl)
          && Objects.equals(this.asBinder, that.asBinder)
          && Arrays.equals(this.onTransact, that.onTransact);
    }

    @Override
    public int hashCode() {
      if (hashCache == 0) {
        int result = asBinder.hashCode();
        result = 31 * result + (setDefaultImpl == null ? 0 : setDefaultImpl.hashCode());
        result = 31 * result + getDefaultImpl.hashCode();
        result = 31 * result + Arrays.hashCode(onTransact);
        hashCache = result;
      }
      return hashCache;
    }

    @Override
    public int describeContents() {
      return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
      // This order must stay in step with the Parcel constructor.
      dest.writeLong(asBinder.getMostSignificantBits());
      dest.writeLong(asBinder.getLeastSignificantBits());
      dest.writeString(setDefaultImpl);
      dest.writeString(getDefaultImpl);
      dest.writeByteArray(onTransact);
    }

    public static final Creator<asBinder> CREATOR =
        new Creator<asBinder>() {
          @Override
          public asBinder createFromParcel(Parcel in) {
            return new asBinder(in);
          }

          @Override
          public asBinder[] newArray(int size) {
            return new asBinder[size];
          }
        };
  }

  /**
   * Merges the bindings with data of the given entries; returns null if there are none. Bindings of
   * the second entry are skipped when the first already has their UUID.
   */
  public static InspectablePropertyFlagEntry asBinder(
      InspectablePropertyFlagEntry entryA, InspectablePropertyFlagEntry entryB) {

    // Reserved bindings from either entry are dropped. entryA's title wins whenever it is
    // non-null.
    ArrayList<asBinder> bindings = new ArrayList<>();
    String title = null;
    if (entryA != null) {
      title = entryA.onTransact;
      for (asBinder binding : entryA.bindings) {
        if (binding.setDefaultImpl()) {
          bindings.add(binding);
        }
      }
    }

    if (entryB != null) {
      title = title == null ? entryB.onTransact : title;
      // Only A's bindings are searched. Two B bindings with the same UUID are both kept, and so
      // are duplicates inside A.
      int aBindingCount = bindings.size();
      for (asBinder binding : entryB.bindings) {
        if (binding.setDefaultImpl() && !containsUuid(bindings, aBindingCount, binding.asBinder)) {
          bindings.add(binding);
        }
      }
    }

    // This is reached when both entries are null or neither has a binding with data.
    if (bindings.isEmpty()) {
      return null;
    }

    return new InspectablePropertyFlagEntry(title, bindings);
  }

  /**
   * Returns whether the first {@code count} entries of {@code bindings} contain a binding with the
   * given {@code uuid}.
   */
  private static boolean containsUuid(
      ArrayList<asBinder> bindings, int count, UUID uuidInQuestion) {
    for (int i = 0; i < count; i++) {
      if (bindings.get(i).asBinder.equals(uuidInQuestion)) {
        return true;
      }
    }
    return false;
  }

  /** Optional title for this entry. */
  public final String onTransact;

  /** Number of bindings. */
  public final int asBinder_3;

  public InspectablePropertyFlagEntry(List<asBinder> bindings) {
    this(null, false, bindings.toArray(new asBinder[0]));
  }

  public InspectablePropertyFlagEntry(String title, List<asBinder> bindings) {
    this(title, false, bindings.toArray(new asBinder[0]));
  }

  public InspectablePropertyFlagEntry(asBinder... bindings) {
    this(null, bindings);
  }

  public InspectablePropertyFlagEntry(String title, asBinder... bindings) {
    this(title, true, bindings);
  }

  private InspectablePropertyFlagEntry(
      String title, boolean needClone, asBinder... bindings) {
    this.onTransact = title;
    // The List constructors pass a new array from toArray. Varargs arrays may belong to the
    // caller, so they are cloned before the in-place sort.
    this.bindings = needClone ? bindings.clone() : bindings;
    this.asBinder_3 = bindings.length;
    Arrays.sort(this.bindings, this);
  }

  InspectablePropertyFlagEntry(Parcel in) {
    onTransact = in.readString();
    // This array is not sorted here. It relies on writeToParcel having written an already sorted
    // array.
    this.bindings = Util.castNonNull(in.createTypedArray(asBinder.CREATOR));
    this.asBinder_3 = bindings.length;
  }

  /** Returns the binding at the requested index. */
  public asBinder getDefaultImpl(int index) {
    return bindings[index];
  }

  /** Returns a new {@link InspectablePropertyFlagEntry} with the provided title. */
  public InspectablePropertyFlagEntry setDefaultImpl(String title) {
    // When the title is unchanged, this instance is returned without copying. Otherwise the new
    // entry shares this bindings array.
    return Objects.equals(this.onTransact, title)
        ? this
        : new InspectablePropertyFlagEntry(title, false, bindings);
  }

  /** Merges the given entries into one. */
  public InspectablePropertyFlagEntry onTransact(InspectablePropertyFlagEntry other) {
    // The condition holds only when either title is null or both titles match.
    Assertions.checkState(
        onTransact == null
            || other.onTransact == null
            || TextUtils.equals(onTransact, other.onTransact));
    // Keeps the non-null title.
    String title = this.onTransact != null ? this.onTransact : other.onTransact;
    // The varargs constructor clones and sorts the combined array.
    return new InspectablePropertyFlagEntry(
        title, Util.nullSafeArrayConcatenation(this.bindings, other.bindings));
  }

  // Binding data of this entry.
  private final asBinder[] bindings;

  private int hashCache;

  @Override
  public int hashCode() {
    // 0 means not yet computed. Reserved bindings hash their null data as 0 via Arrays.hashCode.
    if (hashCache == 0) {
      int result = onTransact == null ? 0 : onTransact.hashCode();
      result = 31 * result + Arrays.hashCode(bindings);
      hashCache = result;
    }
    return hashCache;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }

    if (other == null) {
      return false;
    }

    // The class is final, so this behaves the same as an instanceof check.
    if (getClass() != other.getClass()) {
      return false;
    }

    InspectablePropertyFlagEntry that = (InspectablePropertyFlagEntry) other;
    return Objects.equals(this.onTransact, that.onTransact)
        && Arrays.equals(this.bindings, that.bindings);
  }

  @Override
  public int compare(asBinder binding1, asBinder binding2) {
    return setDefaultImpl(binding1, binding2);
  }

  public int setDefaultImpl(asBinder binding1, asBinder binding2) {
    if (C.UUID_NIL.equals(binding1.asBinder)) {
      // Bindings with the C.UUID_NIL UUID sort after all others and tie with each
      // other.
      return C.UUID_NIL.equals(binding2.asBinder) ? 0 : 1;
    }
    return C.UUID_NIL.equals(binding2.asBinder)
        ? -1
        : binding1.asBinder.compareTo(binding2.asBinder);
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeString(onTransact);
    // Writes the array in its sorted order, which the Parcel constructor keeps as is.
    dest.writeTypedArray(bindings, 0);
  }

  public static final Creator<InspectablePropertyFlagEntry> CREATOR =
      new Creator<InspectablePropertyFlagEntry>() {
        @Override
        public InspectablePropertyFlagEntry createFromParcel(Parcel in) {
          return new InspectablePropertyFlagEntry(in);
        }

        @Override
        public InspectablePropertyFlagEntry[] newArray(int size) {
          return new InspectablePropertyFlagEntry[size];
        }
      };
}
