/*
 * Holds the id and user name of one user as a plain mapped bean.
 */
package vn.soldadex.ssdc.nms.xmpp.model;

import java.io.Serializable;

/**
 * One user of the XMPP server, looked up by user name.
 */
public class Users implements Serializable {
    /**
     * Null until the object is saved, when Hibernate's save assigns it.
     */
    private Long id;
    private String username;

    public Users() {
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }
}
