/*
 * Checks both DAOs against the database set up by Hibernate's default configuration. Each test
 * saves rows under a user name unique to that test, then reads, lists or deletes them through the
 * DAO methods and asserts the results.
 */
package vn.soldadex.ssdc.nms.xmpp.connector.dao.impl;

import static org.junit.Assert.*;

import org.hibernate.SessionFactory;
import org.hibernate.cfg.Configuration;
import org.junit.BeforeClass;
import org.junit.Test;
import vn.soldadex.ssdc.nms.xmpp.model.Rosterusers;
import vn.soldadex.ssdc.nms.xmpp.model.Users;

public class DaoImplTest {
    private static UsersDaoImpl users;
    private static RosterUsersDaoImpl roster;
    /**
     * JUnit creates a new instance for each test, so every test gets its own name and name lookups
     * match only that test's rows.
     */
    private final String run = "t" + System.nanoTime();

    @BeforeClass
    public static void build() {
        SessionFactory factory = new Configuration().configure().buildSessionFactory();
        users = new UsersDaoImpl(factory);
        roster = new RosterUsersDaoImpl(factory);
    }

    private Long saveUser() {
        Users user = new Users();
        user.setUsername(run);
        return users.save(user).getId();
    }

    @Test
    public void saveThenGetById() {
        assertEquals(run, users.get(saveUser()).getUsername());
        // The entry is created with a null third argument; the assertions below expect the
        // reloaded row to carry the jid as nick, 'B' as subscription, "item" as type and a
        // creation time.
        Rosterusers entry = roster.get(roster.save(new Rosterusers(run, "b@x", null)).getId());
        assertEquals("b@x", entry.getNick());
        assertEquals('B', entry.getSubscription());
        assertEquals("item", entry.getType());
        assertNotNull(entry.getCreatedAt());
    }

    @Test
    public void getAllHoldsSaved() {
        Long id = saveUser();
        assertTrue(users.getAll().stream().anyMatch(user -> id.equals(user.getId())));
    }

    @Test
    public void removeByEntity() {
        Users user = users.get(saveUser());
        // remove returns the very object passed in, and a later get by its id finds nothing.
        assertSame(user, users.remove(user));
        assertNull(users.get(user.getId()));
    }

    @Test
    public void removeById() {
        Long id = saveUser();
        assertEquals(id, users.remove(id));
        assertNull(users.get(id));
    }

    @Test
    public void getUserByUserName() {
        assertEquals(saveUser(), users.getUserByUserName(run).getId());
        assertNull(users.getUserByUserName(run + "?"));
    }

    @Test
    public void getRosterUser() {
        roster.save(new Rosterusers(run, "b@x", null));
        Long id = roster.save(new Rosterusers(run, "c@x", null)).getId();
        assertEquals(id, roster.getRosterUser(run, "c@x").getId());
        assertNull(roster.getRosterUser(run, "d@x"));
    }
}
