/*
 * User data access, adding a lookup of one user by user name.
 */
package vn.soldadex.ssdc.nms.xmpp.connector.dao;

import vn.soldadex.ssdc.nms.xmpp.model.Users;

public interface UsersDao extends XmppGenericDao<Users, Long> {
    Users getUserByUserName(String username);
}
