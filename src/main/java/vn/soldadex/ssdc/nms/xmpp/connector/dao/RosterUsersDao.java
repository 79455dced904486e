/*
 * Roster-entry data access, adding lookup by owner user name and friend jid.
 */
package vn.soldadex.ssdc.nms.xmpp.connector.dao;

import vn.soldadex.ssdc.nms.xmpp.model.Rosterusers;

public interface RosterUsersDao extends XmppGenericDao<Rosterusers, Long> {
    Rosterusers getRosterUser(String ownerUserName, String friendJid);
}
