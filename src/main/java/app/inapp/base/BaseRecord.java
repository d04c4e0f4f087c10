/*
 * Abstract subclass of ChannelFactory that adds no members of its own.
 */
package app.inapp.base;

import app.tags.ChannelFactory;

public abstract class BaseRecord extends ChannelFactory {
}
