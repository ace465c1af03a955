/*
 * Declares no fields or methods, so instances carry no data beyond their type.
 */
package mm.com.mpt.mnl.domain.models.profile;

public class ProfileChangeEvent {
}
