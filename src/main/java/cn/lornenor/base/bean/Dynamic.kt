/*
 * One dynamic post: its author, text segments, media, like and follow state and counts. The like
 * and follow flags and the like count change in place as like and follow events arrive. It can be
 * written to and rebuilt from a Parcel, nested author and media included, so the media preview can
 * receive the whole post.
 */
package cn.lornenor.base.bean

import android.os.Parcel
import android.os.Parcelable

data class Dynamic(
    val id: Int = 0,
    val user_id: Int = 0,
    val user: User? = null,
    // 1 when the viewer liked the post
    var is_like: Int = 0,
    var like_count: Int = 0,
    // 1 when the viewer follows the author
    var is_follow: Int = 0,
    val reply_count: Int = 0,
    val show_at: String? = null,
    val context: List<Context>? = null,
    val media: MutableList<Media>? = null
) : Parcelable {
    /**
     * Reads in exactly the order writeToParcel writes; a flag before the author tells whether one
     * follows.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readInt(),
        if (parcel.readInt() != 0) User.CREATOR.createFromParcel(parcel) else null,
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readString(),
        parcel.createTypedArrayList(Context.CREATOR),
        parcel.createTypedArrayList(Media.CREATOR)
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeInt(user_id)
        if (user == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            user.writeToParcel(parcel, flags)
        }
        parcel.writeInt(is_like)
        parcel.writeInt(like_count)
        parcel.writeInt(is_follow)
        parcel.writeInt(reply_count)
        parcel.writeString(show_at)
        parcel.writeTypedList(context)
        parcel.writeTypedList(media)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Dynamic> {
        override fun createFromParcel(parcel: Parcel): Dynamic {
            return Dynamic(parcel)
        }

        override fun newArray(size: Int): Array<Dynamic?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * The author of a post, comment or reply: id, name, avatar, level icon, sex (1 male) and the
     * decorations worn.
     */
    data class User(
        val id: Int? = null,
        val nickname: String? = null,
        val head_picture: String? = null,
        val level_icon: String? = null,
        val sex: Int? = null,
        val decorate: Decorate? = null
    ) : Parcelable {
        constructor(parcel: Parcel) : this(
            parcel.readValue(Int::class.java.classLoader) as? Int,
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readValue(Int::class.java.classLoader) as? Int,
            if (parcel.readInt() != 0) Decorate.CREATOR.createFromParcel(parcel) else null
        )

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeValue(id)
            parcel.writeString(nickname)
            parcel.writeString(head_picture)
            parcel.writeString(level_icon)
            parcel.writeValue(sex)
            if (decorate == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                decorate.writeToParcel(parcel, flags)
            }
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<User> {
            override fun createFromParcel(parcel: Parcel): User {
                return User(parcel)
            }

            override fun newArray(size: Int): Array<User?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Decorations worn by an author: the avatar frame and the nickname image, each a picture URL,
     * and the nickname special effect, whose material is a JSON object.
     */
    data class Decorate(
        val avatar: Material? = null,
        val nickname: Material? = null,
        val nickname_special: SpecialMaterial? = null
    ) : Parcelable {
        constructor(parcel: Parcel) : this(
            if (parcel.readInt() != 0) Material.CREATOR.createFromParcel(parcel) else null,
            if (parcel.readInt() != 0) Material.CREATOR.createFromParcel(parcel) else null,
            if (parcel.readInt() != 0) SpecialMaterial.CREATOR.createFromParcel(parcel) else null
        )

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            for (item in arrayOf<Parcelable?>(avatar, nickname, nickname_special)) {
                if (item == null) {
                    parcel.writeInt(0)
                } else {
                    parcel.writeInt(1)
                    item.writeToParcel(parcel, flags)
                }
            }
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<Decorate> {
            override fun createFromParcel(parcel: Parcel): Decorate {
                return Decorate(parcel)
            }

            override fun newArray(size: Int): Array<Decorate?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * A decoration whose material is a picture URL.
     */
    data class Material(
        val material: String? = null
    ) : Parcelable {
        constructor(parcel: Parcel) : this(parcel.readString())

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(material)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<Material> {
            override fun createFromParcel(parcel: Parcel): Material {
                return Material(parcel)
            }

            override fun newArray(size: Int): Array<Material?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * A decoration whose material is a JSON object, kept as Gson parsed it (maps, lists, strings
     * and numbers) so that it can be turned back into JSON for the name view.
     */
    data class SpecialMaterial(
        val material: Any? = null
    ) : Parcelable {
        constructor(parcel: Parcel) : this(parcel.readValue(SpecialMaterial::class.java.classLoader))

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeValue(material)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<SpecialMaterial> {
            override fun createFromParcel(parcel: Parcel): SpecialMaterial {
                return SpecialMaterial(parcel)
            }

            override fun newArray(size: Int): Array<SpecialMaterial?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * One picture or video of a post: type 1 picture, 2 video; its height and width in pixels,
     * the video length in seconds and the URL.
     */
    data class Media(
        val type: Int = 0,
        val high: Int = 0,
        val wide: Int = 0,
        val second: Int = 0,
        val url: String? = null
    ) : Parcelable {
        constructor(parcel: Parcel) : this(
            parcel.readInt(),
            parcel.readInt(),
            parcel.readInt(),
            parcel.readInt(),
            parcel.readString()
        )

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(type)
            parcel.writeInt(high)
            parcel.writeInt(wide)
            parcel.writeInt(second)
            parcel.writeString(url)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<Media> {
            override fun createFromParcel(parcel: Parcel): Media {
                return Media(parcel)
            }

            override fun newArray(size: Int): Array<Media?> {
                return arrayOfNulls(size)
            }
        }
    }
}
