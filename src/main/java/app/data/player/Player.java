/*
 * Immutable value holding a player's uid, name, user name and photo URL. Equality, hashing and the
 * text form are all built from those four fields, so two players with the same field values
 * compare and hash alike.
 */
package app.data.player;

import kotlin.jvm.internal.Intrinsics;


public final class Player {
    public final String uid;
    public final String name;
    public final String userName;
    public final String photoUrl;

    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof Player) {
                Player player = (Player) other;
                // Intrinsics.areEqual treats two nulls as equal, so players whose fields are null
                // in the same places still compare equal.
                if (Intrinsics.areEqual(this.uid, player.uid) && Intrinsics.areEqual(this.name, player.name) && Intrinsics.areEqual(this.userName, player.userName) && Intrinsics.areEqual(this.photoUrl, player.photoUrl)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    public int hashCode() {
        String value = this.uid;
        // Each null field contributes 0, and the running result is multiplied by 31 before the
        // next field is added; with all four fields null the hash is ((0*31+0)*31+0)*31+0 = 0.
        int result = (value != null ? value.hashCode() : 0) * 31;
        value = this.name;
        result += (value != null ? value.hashCode() : 0);
        result *= 31;
        value = this.userName;
        result += (value != null ? value.hashCode() : 0);
        result *= 31;
        value = this.photoUrl;
        return result + (value != null ? value.hashCode() : 0);
    }

    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("Player(uid=").append(this.uid).append(", name=").append(this.name).append(", user_name=").append(this.userName).append(", photo_url=");
        return builder.append(this.photoUrl).append(")").toString();
    }

    public Player(String uid, String name, String userName, String photoUrl) {
        super();
        this.uid = uid;
        this.name = name;
        this.userName = userName;
        this.photoUrl = photoUrl;
    }
}
