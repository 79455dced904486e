/*
 * Adds to the generic Hibernate DAO a lookup of one roster entry by its owner's user name and the
 * friend's jid, run in its own session and transaction.
 */
package vn.soldadex.ssdc.nms.xmpp.connector.dao.impl;

import org.hibernate.SessionFactory;
import vn.soldadex.ssdc.nms.xmpp.connector.dao.RosterUsersDao;
import vn.soldadex.ssdc.nms.xmpp.model.Rosterusers;

public class RosterUsersDaoImpl extends XmppGenericDaoImpl<Rosterusers, Long> implements RosterUsersDao {
    public RosterUsersDaoImpl(SessionFactory sessionFactory) {
        super(Rosterusers.class, sessionFactory);
    }

    /**
     * Returns null when no row matches the pair; uniqueResult throws if several rows match it.
     */
    public Rosterusers getRosterUser(String ownerUserName, String friendJid) {
        return inTransaction(session -> session
                .createQuery("from Rosterusers where username = :owner and jid = :jid", Rosterusers.class)
                .setParameter("owner", ownerUserName).setParameter("jid", friendJid).uniqueResult());
    }
}
