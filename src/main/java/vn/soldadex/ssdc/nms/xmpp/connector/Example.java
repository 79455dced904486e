/*
 * Runs a round trip against the database from the command line. The first argument names a user,
 * who is saved. Each later argument becomes a roster entry for that user, which is saved, read
 * back, printed and deleted. Finally the user is found by name and deleted by id.
 */
package vn.soldadex.ssdc.nms.xmpp.connector;

import org.hibernate.SessionFactory;
import org.hibernate.cfg.Configuration;
import vn.soldadex.ssdc.nms.xmpp.connector.dao.impl.RosterUsersDaoImpl;
import vn.soldadex.ssdc.nms.xmpp.connector.dao.impl.UsersDaoImpl;
import vn.soldadex.ssdc.nms.xmpp.model.Rosterusers;
import vn.soldadex.ssdc.nms.xmpp.model.Users;

/** Saves a user and its roster entries, prints them as read back, then removes them. */
public class Example {
    public static void main(String[] args) {
        SessionFactory factory = new Configuration().configure().buildSessionFactory();
        UsersDaoImpl users = new UsersDaoImpl(factory);
        RosterUsersDaoImpl roster = new RosterUsersDaoImpl(factory);
        // Throws ArrayIndexOutOfBoundsException when no arguments are given.
        String owner = args[0];
        Users user = new Users();
        user.setUsername(owner);
        users.save(user);
        for (int i = 1; i < args.length; i++) {
            roster.save(new Rosterusers(owner, args[i], null));
            Rosterusers entry = roster.getRosterUser(owner, args[i]);
            System.out.println(entry.getUsername() + " " + entry.getJid() + " " + entry.getNick() + " "
                    + entry.getSubscription() + " " + entry.getType());
            // Deleting each entry in the same pass leaves no roster rows for the owner before the
            // user itself is removed.
            roster.remove(entry);
        }
        System.out.println(owner + " has id " + users.getUserByUserName(owner).getId());
        users.remove(user.getId());
        factory.close();
    }
}
