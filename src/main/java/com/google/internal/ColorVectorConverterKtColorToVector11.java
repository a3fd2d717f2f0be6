/*
 * Holds a fixed sequence of Element entries that can travel through a Parcel. The constructors
 * accept varargs or a list and turn null into an empty array, and the parcel constructor rebuilds
 * the array from a count followed by each entry. Equality and hash code compare the entries in
 * order.
 */
package com.google.internal;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;
import java.util.List;

public final class ColorVectorConverterKtColorToVector11 implements Parcelable {
    public static final Parcelable.Creator<ColorVectorConverterKtColorToVector11> CREATOR = new Parcelable.Creator() {
        @Override
        public ColorVectorConverterKtColorToVector11 createFromParcel(Parcel in) {
            return new ColorVectorConverterKtColorToVector11(in);
        }

        @Override
        public ColorVectorConverterKtColorToVector11[] newArray(int size) {
            return new ColorVectorConverterKtColorToVector11[size];
        }
    };

    private final Element[] elements;

    /**
     * The varargs array is stored as given, so later changes to it show through.
     */
    public ColorVectorConverterKtColorToVector11(Element... elements) {
        this.elements = elements == null ? new Element[0] : elements;
    }

    public ColorVectorConverterKtColorToVector11(List<? extends Element> elements) {
        if (elements != null) {
            this.elements = new Element[elements.size()];
            // toArray fills the presized array in list order.
            elements.toArray(this.elements);
        } else {
            this.elements = new Element[0];
        }
    }

    ColorVectorConverterKtColorToVector11(Parcel in) {
        // Reads the count first, in the same order that writeToParcel writes it.
        elements = new Element[in.readInt()];
        for (int i = 0; i < elements.length; i++) {
            // Entries are loaded with Element's class loader.
            elements[i] = in.readParcelable(Element.class.getClassLoader());
        }
    }

    public int size() {
        return elements.length;
    }

    public Element get(int index) {
        // An index outside 0..size()-1 throws ArrayIndexOutOfBoundsException.
        return elements[index];
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        com.google.internal.ColorVectorConverterKtColorToVector11 other = (com.google.internal.ColorVectorConverterKtColorToVector11) obj;
        return Arrays.equals(elements, other.elements);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(elements);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(elements.length);
        for (Element element : elements) {
            dest.writeParcelable(element, 0);
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public interface Element extends Parcelable {
    }
}
