package tags;

/**
 * The third part of the in-app storage bundle (inapp.setup.ViewBundle.settings), under the name the
 * tree gives it; nothing reads it, so it holds no members.
 */
public final class NewMyloUserNotFoundSectionKt {
}
