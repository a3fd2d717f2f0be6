/*
 * Defines a closed set of immutable action values under one marker interface, split into stateless
 * singletons and small value carriers. The four payload-free variants each expose a single
 * INSTANCE behind a private constructor, so identity and equality coincide. The four carriers each
 * wrap one value (a list of BlockedUser, a BlockedUser, or a user id string) and derive equals,
 * hashCode and toString from that value alone. Because equality is by type plus payload, callers
 * can compare or deduplicate these actions without caring which object was built.
 */
package com.google.internal;

import kotlinx.collections.immutable.ImmutableList;

public interface BlockedUsersAction {

    /**
     * Payload-free variant: the private constructor leaves INSTANCE as the only object, so code
     * can match it by reference or with equals.
     */
    public final class BlockedUsersLoadFailed implements BlockedUsersAction {
        public static final BlockedUsersLoadFailed INSTANCE = new BlockedUsersLoadFailed();
        private BlockedUsersLoadFailed() {
        }
        /**
         * Any BlockedUsersLoadFailed counts as equal, and in practice that is only INSTANCE; a
         * null or a different type fails the instanceof check and gives false.
         */
        @Override
        public boolean equals(Object obj) {
            if (this == obj) return true;
            if (!(obj instanceof BlockedUsersLoadFailed)) return false;
            BlockedUsersLoadFailed blockedUsersloadfailed = (BlockedUsersLoadFailed) obj;
            return true;
        }
        @Override
        public String toString() {
            StringBuilder sb = new StringBuilder("BlockedUsersLoadFailed");
            return sb.toString();
        }
        /**
         * A fixed value rather than an identity hash, which stays consistent with equals since all
         * instances compare equal.
         */
        @Override
        public int hashCode() {
            return -55099647;
        }
    }

    /**
     * Carries the loaded list; two of these are equal when ObjectChecks.areEqual judges their
     * lists equal, so the lists' contents decide rather than which list object is held.
     */
    public final class BlockedUsersLoaded implements BlockedUsersAction {
        private final ImmutableList<BlockedUser> users;
        public BlockedUsersLoaded(ImmutableList<BlockedUser> users) {
            // The constructor passes users to ObjectChecks.checkNotNull with an empty message
            // before storing it; the other carriers below do the same with their single field.
            ObjectChecks.checkNotNull(users, "");
            this.users = users;
        }
        public final ImmutableList<BlockedUser> getUsers() {
            return this.users;
        }
        @Override
        public boolean equals(Object obj) {
            if (this == obj) return true;
            if (!(obj instanceof BlockedUsersLoaded)) return false;
            BlockedUsersLoaded blockedusersloaded = (BlockedUsersLoaded) obj;
            if (!ObjectChecks.areEqual(this.users, blockedusersloaded.users)) return false;
            return true;
        }
        @Override
        public int hashCode() {
            // Uses the list's own hash so that actions holding equal lists hash alike, matching
            // equals.
            return this.users.hashCode();
        }
        @Override
        public String toString() {
            // Produces BlockedUsersLoaded(users=...) with the list's own toString inside the
            // parentheses.
            StringBuilder sb = new StringBuilder("BlockedUsersLoaded(");
            sb.append("users=");
            sb.append(this.users);
            sb.append(')');
            return sb.toString();
        }
    }

    /**
     * Wraps the BlockedUser to be unblocked; equality and hashing follow that user alone.
     */
    public final class ConfirmUnblock implements BlockedUsersAction {
        private final BlockedUser user;
        public ConfirmUnblock(BlockedUser user) {
            ObjectChecks.checkNotNull(user, "");
            this.user = user;
        }
        public final BlockedUser getUser() {
            return this.user;
        }
        @Override
        public boolean equals(Object obj) {
            if (this == obj) return true;
            if (!(obj instanceof ConfirmUnblock)) return false;
            ConfirmUnblock confirmunblock = (ConfirmUnblock) obj;
            if (!ObjectChecks.areEqual(this.user, confirmunblock.user)) return false;
            return true;
        }
        @Override
        public int hashCode() {
            return this.user.hashCode();
        }
        @Override
        public String toString() {
            StringBuilder sb = new StringBuilder("ConfirmUnblock(");
            sb.append("user=");
            sb.append(this.user);
            sb.append(')');
            return sb.toString();
        }
    }

    /**
     * Same singleton shape as BlockedUsersLoadFailed, with its own fixed hash and a toString that
     * is just the class name.
     */
    public final class DismissDialog implements BlockedUsersAction {
        public static final DismissDialog INSTANCE = new DismissDialog();
        private DismissDialog() {
        }
        @Override
        public boolean equals(Object obj) {
            if (this == obj) return true;
            if (!(obj instanceof DismissDialog)) return false;
            DismissDialog dismissdialog = (DismissDialog) obj;
            return true;
        }
        @Override
        public String toString() {
            StringBuilder sb = new StringBuilder("DismissDialog");
            return sb.toString();
        }
        @Override
        public int hashCode() {
            return 424595600;
        }
    }

    /**
     * Payload-free variant built only as INSTANCE; its toString yields LoadBlockedUsers with no
     * parentheses, unlike the carriers.
     */
    public final class LoadBlockedUsers implements BlockedUsersAction {
        public static final LoadBlockedUsers INSTANCE = new LoadBlockedUsers();
        private LoadBlockedUsers() {
        }
        @Override
        public boolean equals(Object obj) {
            if (this == obj) return true;
            if (!(obj instanceof LoadBlockedUsers)) return false;
            LoadBlockedUsers loadblockedusers = (LoadBlockedUsers) obj;
            return true;
        }
        @Override
        public String toString() {
            StringBuilder sb = new StringBuilder("LoadBlockedUsers");
            return sb.toString();
        }
        @Override
        public int hashCode() {
            return 2002804388;
        }
    }

    /**
     * Holds a BlockedUser just as ConfirmUnblock does, yet the two never compare equal because
     * equals tests instanceof ShowUnblockDialog first, even though both return user.hashCode() and
     * so collide in hash-based collections.
     */
    public final class ShowUnblockDialog implements BlockedUsersAction {
        private final BlockedUser user;
        public ShowUnblockDialog(BlockedUser user) {
            ObjectChecks.checkNotNull(user, "");
            this.user = user;
        }
        public final BlockedUser getUser() {
            return this.user;
        }
        @Override
        public boolean equals(Object obj) {
            if (this == obj) return true;
            if (!(obj instanceof ShowUnblockDialog)) return false;
            ShowUnblockDialog showunblockdialog = (ShowUnblockDialog) obj;
            if (!ObjectChecks.areEqual(this.user, showunblockdialog.user)) return false;
            return true;
        }
        @Override
        public int hashCode() {
            return this.user.hashCode();
        }
        @Override
        public String toString() {
            StringBuilder sb = new StringBuilder("ShowUnblockDialog(");
            sb.append("user=");
            sb.append(this.user);
            sb.append(')');
            return sb.toString();
        }
    }

    /**
     * Last of the singletons; it holds no state, so a single shared INSTANCE serves every use.
     */
    public final class UnblockFailed implements BlockedUsersAction {
        public static final UnblockFailed INSTANCE = new UnblockFailed();
        private UnblockFailed() {
        }
        @Override
        public boolean equals(Object obj) {
            if (this == obj) return true;
            if (!(obj instanceof UnblockFailed)) return false;
            UnblockFailed unblockfailed = (UnblockFailed) obj;
            return true;
        }
        @Override
        public String toString() {
            StringBuilder sb = new StringBuilder("UnblockFailed");
            return sb.toString();
        }
        @Override
        public int hashCode() {
            return -1772899569;
        }
    }

    /**
     * Carries only a user id string rather than a whole BlockedUser; equality and hash follow
     * String's value semantics, so two ids with the same characters match.
     */
    public final class UserUnblocked implements BlockedUsersAction {
        private final String userId;
        public UserUnblocked(String userId) {
            ObjectChecks.checkNotNull(userId, "");
            this.userId = userId;
        }
        public final String getUserId() {
            return this.userId;
        }
        @Override
        public boolean equals(Object obj) {
            if (this == obj) return true;
            if (!(obj instanceof UserUnblocked)) return false;
            UserUnblocked userunblocked = (UserUnblocked) obj;
            if (!ObjectChecks.areEqual((Object) this.userId, (Object) userunblocked.userId)) return false;
            return true;
        }
        @Override
        public int hashCode() {
            return this.userId.hashCode();
        }
        @Override
        public String toString() {
            // For userId u42 this yields UserUnblocked(userId=u42), with no quotes around the id.
            StringBuilder sb = new StringBuilder("UserUnblocked(");
            sb.append("userId=");
            sb.append(this.userId);
            sb.append(')');
            return sb.toString();
        }
    }
}
