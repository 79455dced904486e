/*
 * Holds one roster entry: an owner user name, a contact jid and nick, the single-character
 * subscription, ask and server flags, an ask message, subscribe text, a type and a creation time.
 * Three constructors fill it. Two copy the values they are given, and the shorter of these leaves
 * type null. The third builds an entry with default flags from just a user name, jid and date.
 * Accessors read and replace each field with no checks, and id is assigned only through setId.
 */
package vn.soldadex.ssdc.nms.xmpp.model;

import java.io.Serializable;
import java.util.Date;

public class Rosterusers implements Serializable {
    private Long id;
    private String username;
    private String jid;
    private String nick;
    private char subscription;
    private char ask;
    private String askmessage;
    private char server;
    private String subscribe;
    private String type;
    private Date createdAt;

    public Rosterusers() {
    }

    /**
     * Leaves type and id null; use the ten-argument form to set type as well.
     */
    public Rosterusers(String username, String jid, String nick, char subscription, char ask, String askmessage, char server, String subscribe, Date createdAt) {
        this.username = username;
        this.jid = jid;
        this.nick = nick;
        this.subscription = subscription;
        this.ask = ask;
        this.askmessage = askmessage;
        this.server = server;
        this.subscribe = subscribe;
        this.createdAt = createdAt;
    }

    /**
     * Copies every argument as given, nulls included; id still stays null.
     */
    public Rosterusers(String username, String jid, String nick, char subscription, char ask, String askmessage, char server, String subscribe, String type, Date createdAt) {
        this.username = username;
        this.jid = jid;
        this.nick = nick;
        this.subscription = subscription;
        this.ask = ask;
        this.askmessage = askmessage;
        this.server = server;
        this.subscribe = subscribe;
        this.type = type;
        this.createdAt = createdAt;
    }

    // Roster entry with default flags; the nick is the jid and a missing date means now.
    public Rosterusers(String username, String jid, Date createdAt) {
        this.username = username;
        this.jid = jid;
        this.nick = jid;
        this.subscription = 'B';
        this.ask = 'N';
        this.askmessage = "";
        this.server = 'N';
        this.subscribe = "";
        this.type = "item";
        // The replacement happens once, at construction, so a later setCreatedAt(null) can still
        // leave the date empty.
        this.createdAt = createdAt == null ? new Date() : createdAt;
    }

    public Long getId() {
        return id;
    }

    /**
     * Sole place id is assigned; every constructor leaves it null.
     */
    public void setId(Long id) {
        this.id = id;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getJid() {
        return jid;
    }

    public void setJid(String jid) {
        this.jid = jid;
    }

    public String getNick() {
        return nick;
    }

    public void setNick(String nick) {
        this.nick = nick;
    }

    public char getSubscription() {
        return subscription;
    }

    public void setSubscription(char subscription) {
        this.subscription = subscription;
    }

    public char getAsk() {
        return ask;
    }

    public void setAsk(char ask) {
        this.ask = ask;
    }

    public String getAskmessage() {
        return askmessage;
    }

    public void setAskmessage(String askmessage) {
        this.askmessage = askmessage;
    }

    public char getServer() {
        return server;
    }

    public void setServer(char server) {
        this.server = server;
    }

    public String getSubscribe() {
        return subscribe;
    }

    public void setSubscribe(String subscribe) {
        this.subscribe = subscribe;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public Date getCreatedAt() {
        return createdAt;
    }

    /**
     * Stores null as given, unlike the three-argument constructor, which swaps a null date for the
     * current time.
     */
    public void setCreatedAt(Date createdAt) {
        this.createdAt = createdAt;
    }
}
