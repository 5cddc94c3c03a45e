// Stand-in for Bukkit's Player: prints each title it is sent.
package org.bukkit.entity;

public record Player(String getName) {
    public void sendTitle(String title, String subtitle) {
        System.out.println(getName + ": " + title + " " + subtitle);
    }
}
