/*
 * Serializable response holding one optional message string, with value equality and a readable
 * toString. A null message hashes to 0 and equals only another null message.
 */
package chat.model;

import androidx.appcompat.app.a0_2;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.Serializable;

@Serializable
public final class DeleteUserResponse {
  public final String message;

  @Override
  public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DeleteUserResponse)) {
            return false;
        }
        DeleteUserResponse deleteUserResponse = (DeleteUserResponse) o;
        if (!Intrinsics.areEqual(message, deleteUserResponse.message)) {
            return false;
        }
        return true;
    }

  @Override
  public final int hashCode() {
        String str = this.message;
        if (str == null) {
            return 0;
        }
        return str.hashCode();
    }

  @Override
  public final String toString() {
        return a0_2.l(new StringBuilder("DeleteUserResponse(message="), this.message, ")");
    }

  public static final DeleteUserResponseCompanion Companion = new DeleteUserResponseCompanion();

  /**
   * Bit 1 of mask records whether message was present in the input. With mask 0 the field is null
   * even if str is not.
   */
  public DeleteUserResponse(int mask, String str) {
        super();
        if ((mask & 1) == 0) {
            this.message = null;
        } else {
            this.message = str;
        }
    }

  /**
   * Direct constructor that stores message as given, including null.
   */
  public DeleteUserResponse(String str) {
        super();
        this.message = str;
    }
}
