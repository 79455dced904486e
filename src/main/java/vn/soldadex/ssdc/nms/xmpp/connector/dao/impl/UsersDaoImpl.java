/*
 * Adds to the generic Hibernate DAO a lookup of one user by user name, run in its own session and
 * transaction.
 */
package vn.soldadex.ssdc.nms.xmpp.connector.dao.impl;

import org.hibernate.SessionFactory;
import vn.soldadex.ssdc.nms.xmpp.connector.dao.UsersDao;
import vn.soldadex.ssdc.nms.xmpp.model.Users;

public class UsersDaoImpl extends XmppGenericDaoImpl<Users, Long> implements UsersDao {
    public UsersDaoImpl(SessionFactory sessionFactory) {
        super(Users.class, sessionFactory);
    }

    /**
     * Returns null when no user has the name; more than one match makes uniqueResult throw.
     */
    public Users getUserByUserName(String username) {
        return inTransaction(session -> session
                .createQuery("from Users where username = :username", Users.class)
                .setParameter("username", username).uniqueResult());
    }
}
