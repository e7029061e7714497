/*
 * Wraps an HttpCookie so it can go through Java serialization, with writeObject and readObject
 * writing each cookie attribute and the wrapper's creation time by hand. Both methods must keep
 * the same field order. On reading, a new HttpCookie is built and its max age is cut by the
 * seconds elapsed since creation, so a restored cookie keeps counting down instead of starting
 * over. getCookie returns the rebuilt cookie when there is one, else the wrapped original.
 */
package com.client;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.net.HttpCookie;

public class SerializableHttpCookie implements Serializable {
    private static final long serialVersionUID = 6374381323722046732L;
    /**
     * Set only by readObject; non-null marks an instance that was read back from a stream.
     */
    private transient HttpCookie clientCookie;
    /**
     * Stays null on a deserialized instance, because readObject never assigns it.
     */
    private final transient HttpCookie cookie;
    /**
     * Milliseconds at wrapping time, written and read back so the elapsed age survives a save and
     * reload.
     */
    private transient long tsWhenCreated;

    public SerializableHttpCookie(HttpCookie cookie) {
        this.cookie = cookie;
        tsWhenCreated = System.currentTimeMillis();
    }

    private void readObject(ObjectInputStream objectInputStream) throws IOException, ClassNotFoundException {
        String name = (String) objectInputStream.readObject();
        String value = (String) objectInputStream.readObject();

        clientCookie = new HttpCookie(name, value);

        clientCookie.setComment((String) objectInputStream.readObject());
        clientCookie.setCommentURL((String) objectInputStream.readObject());
        clientCookie.setDomain((String) objectInputStream.readObject());
        long maxAge = objectInputStream.readLong();
        clientCookie.setPath((String) objectInputStream.readObject());
        clientCookie.setPortlist((String) objectInputStream.readObject());
        clientCookie.setVersion(objectInputStream.readInt());
        clientCookie.setSecure(objectInputStream.readBoolean());
        clientCookie.setDiscard(objectInputStream.readBoolean());

        tsWhenCreated = objectInputStream.readLong();

        // Applied last because getUpdatedMaxAge reads tsWhenCreated, which is only restored on the
        // line above.
        clientCookie.setMaxAge(getUpdatedMaxAge(maxAge));
    }

    private void writeObject(ObjectOutputStream objectOutputStream) throws IOException {
        HttpCookie cookie = getCookie();
        objectOutputStream.writeObject(cookie.getName());
        objectOutputStream.writeObject(cookie.getValue());
        objectOutputStream.writeObject(cookie.getComment());
        objectOutputStream.writeObject(cookie.getCommentURL());
        objectOutputStream.writeObject(cookie.getDomain());
        objectOutputStream.writeLong(cookie.getMaxAge());
        objectOutputStream.writeObject(cookie.getPath());
        objectOutputStream.writeObject(cookie.getPortlist());
        objectOutputStream.writeInt(cookie.getVersion());
        objectOutputStream.writeBoolean(cookie.getSecure());
        objectOutputStream.writeBoolean(cookie.getDiscard());

        objectOutputStream.writeLong(tsWhenCreated);
    }

    public HttpCookie getCookie() {
        HttpCookie bestCookie = cookie;
        if (clientCookie != null) {
            bestCookie = clientCookie;
        }
        return bestCookie;
    }

    /**
     * Get this cookie's expiration, taking into account the time since it was created
     *
     * @param originalMaxAge the max age stored with this cookie
     * @return the time remaining until expiration, in seconds
     */
    public long getUpdatedMaxAge(long originalMaxAge) {
        // A non-positive stored age, including -1 for a session cookie, becomes 0, which
        // HttpCookie treats as already expired.
        if (originalMaxAge <= 0) {
            return 0;
        }

        // Example: a max age of 3600 with a wrapper created 1000 s ago gives 3600 - 1000 = 2600;
        // integer division drops any part of a second.
        long secondsSinceCreated = (System.currentTimeMillis() - tsWhenCreated) / 1000;
        long updatedMaxAge = originalMaxAge - secondsSinceCreated;

        if (updatedMaxAge <= 0) {
            return 0;
        } else {
            return updatedMaxAge;
        }
    }
}
