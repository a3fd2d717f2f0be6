/*
 * Models actions as a sealed interface with three variants: command, wam and web. Each variant
 * wraps a matching Attribute, and that Attribute does all the Parcel reading and writing. An outer
 * action's writeToParcel hands off to its attributes, and its Creator reads through the
 * attribute's CREATOR. Because the outer wrapper writes no tag of its own, whoever unparcels must
 * already know which variant to expect. Every read must follow the exact field order of its write.
 */
package io.channel.plugin.android.model.api

import android.os.Parcel
import android.os.Parcelable

sealed interface Action : Parcelable {
    val type: String
    val attributes: Attribute

    sealed interface Attribute : Parcelable {
        data class Command(
            val appId: String,
            val name: String,
            val params: Map<String, String>?
        ) : Attribute {
            override fun writeToParcel(dest: Parcel, flags: Int) {
                dest.writeString(this.appId)
                dest.writeString(this.name)
                // Null params are written as a single 0 flag with no size after it. The reader
                // checks this flag before reading a size, so the flag must stay ahead of the size.
                if (this.params == null) {
                    dest.writeInt(0)
                    return
                }
                // Non-null layout is flag 1, entry count, then key and value per entry. For
                // example, {"a":"b"} writes 1, 1, "a", "b". An empty map writes 1, 0 and reads
                // back as an empty map, not null.
                dest.writeInt(1)
                dest.writeInt(this.params.size)
                this.params.forEach {
                    dest.writeString(it.key)
                    dest.writeString(it.value)
                }
            }

            /**
             * Returns 0 because no file descriptors are written.
             */
            override fun describeContents(): Int {
                return 0
            }

            companion object {
                @JvmField
                val CREATOR: Parcelable.Creator<Command> = Creator()
            }

            class Creator : Parcelable.Creator<Command> {
                @Suppress("UNCHECKED_CAST")
                override fun createFromParcel(parcel: Parcel): Command {
                    // Fields are read in the order writeToParcel wrote them. The !! below throws
                    // if a null string sits at either position.
                    val appId = parcel.readString()
                    val name = parcel.readString()

                    // A flag of 0 restores null; any other value means a size and entries follow.
                    val params = if (parcel.readInt() == 0) {
                        null
                    } else {
                        val mapSize = parcel.readInt()
                        // LinkedHashMap keeps entries in parcel order, which is the write loop's
                        // iteration order.
                        val map = LinkedHashMap<String?, String?>(mapSize)
                        var i = 0
                        while (i != mapSize) {
                            // Kotlin evaluates the index before the assigned value, so the key is
                            // read before its value, matching the write order.
                            map[parcel.readString()] = parcel.readString()
                            i++
                        }
                        map as Map<String, String>
                    }

                    return Command(
                        appId = appId!!,
                        name = name!!,
                        params = params
                    )
                }

                override fun newArray(size: Int): Array<Command?> = arrayOfNulls(size)
            }
        }

        @Suppress("UNCHECKED_CAST")
        data class Wam(
            val appId: String,
            val name: String,
            val wamArgs: Map<String, Any>
        ) : Attribute {

            /**
             * Layout is appId, name, entry count, then key and value per entry. There is no null
             * flag here because wamArgs is non-null.
             */
            override fun writeToParcel(dest: Parcel, flags: Int) {
                dest.writeString(this.appId)
                dest.writeString(this.name)
                dest.writeInt(this.wamArgs.size)
                this.wamArgs.forEach {
                    dest.writeString(it.key)
                    // writeValue tags each value with its type so readValue can rebuild it. A
                    // value of a type Parcel cannot write makes this throw.
                    dest.writeValue(it.value)
                }
            }

            override fun describeContents(): Int {
                return 0
            }

            companion object {
                @JvmField
                val CREATOR: Parcelable.Creator<Wam> = Creator()
            }

            class Creator : Parcelable.Creator<Wam> {
                override fun createFromParcel(parcel: Parcel): Wam {
                    val appId = parcel.readString()
                    val name = parcel.readString()

                    val mapSize = parcel.readInt()
                    val map = LinkedHashMap<String?, Any?>(mapSize)
                    var i = 0
                    while (i != mapSize) {
                        // readValue uses this class loader for values that need class lookup, such
                        // as Parcelable or Serializable ones.
                        map[parcel.readString()] = parcel.readValue(Wam::class.java.classLoader)
                        i++
                    }
                    val wamArgs = map as Map<String, Any>

                    return Wam(
                        appId = appId!!,
                        name = name!!,
                        wamArgs = wamArgs
                    )
                }

                override fun newArray(size: Int): Array<Wam?> {
                    return arrayOfNulls(size)
                }
            }
        }

        data class Web(
            val url: String
        ) : Attribute {
            override fun writeToParcel(dest: Parcel, flags: Int) {
                // Web's whole parcel form is this one string, and reading it back requires it to
                // be non-null.
                dest.writeString(this.url)
            }

            override fun describeContents(): Int {
                return 0
            }

            companion object {
                @JvmField
                val CREATOR: Parcelable.Creator<Web> = Creator()
            }

            class Creator : Parcelable.Creator<Web> {
                override fun createFromParcel(parcel: Parcel): Web {
                    return Web(
                        url = parcel.readString()!!
                    )
                }

                override fun newArray(size: Int): Array<Web?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }

    /**
     * The parcel form is exactly that of Attribute.Command, with nothing added by the wrapper.
     */
    data class Command(override val attributes: Attribute.Command) : Action {
        override val type: String
            get() = "command"

        override fun writeToParcel(dest: Parcel, flags: Int) {
            this.attributes.writeToParcel(dest, flags)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<Command> = Creator()
        }

        class Creator : Parcelable.Creator<Command> {
            override fun createFromParcel(parcel: Parcel): Command {
                // Reads by delegating to the attribute creator, mirroring writeToParcel. Any field
                // added to the wrapper would need a matching write and read in both places.
                val attributes = Attribute.Command.CREATOR.createFromParcel(parcel)
                return Command(
                    attributes = attributes
                )
            }

            override fun newArray(size: Int): Array<Command?> {
                return arrayOfNulls(size)
            }
        }
    }

    data class Wam(override val attributes: Attribute.Wam) : Action {
        override val type: String
            get() = "wam"

        override fun writeToParcel(dest: Parcel, flags: Int) {
            // The wrapper adds no bytes, so a Wam action and a bare Attribute.Wam produce
            // identical parcels.
            this.attributes.writeToParcel(dest, flags)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<Wam> = Creator()
        }

        class Creator : Parcelable.Creator<Wam> {
            override fun createFromParcel(parcel: Parcel): Wam {
                // Reads through Attribute.Wam's creator, which needs the same layout its
                // writeToParcel produced.
                val attributes = Attribute.Wam.CREATOR.createFromParcel(parcel)
                return Wam(
                    attributes = attributes
                )
            }

            override fun newArray(size: Int): Array<Wam?> {
                return arrayOfNulls(size)
            }
        }
    }

    data class Web(override val attributes: Attribute.Web) : Action {
        override val type: String
            get() = "web"

        override fun writeToParcel(dest: Parcel, flags: Int) {
            // Only the url is written. The type string is a constant and is not stored.
            this.attributes.writeToParcel(dest, flags)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<Web> = Creator()
        }

        class Creator : Parcelable.Creator<Web> {
            override fun createFromParcel(parcel: Parcel): Web {
                // Rebuilds the wrapper from the single url read by Attribute.Web's creator.
                val attributes = Attribute.Web.CREATOR.createFromParcel(parcel)
                return Web(
                    attributes = attributes
                )
            }

            override fun newArray(size: Int): Array<Web?> {
                return arrayOfNulls(size)
            }
        }
    }
}
