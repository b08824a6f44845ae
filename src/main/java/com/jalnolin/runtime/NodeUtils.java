/*
 * Helpers over modifier and layout nodes, plus a migration of the work database files.
 * addLeafNodes and lastNode work as a pair: one pushes nodes onto a list, and the other pops from
 * its end. getCoordinatorFor, getLayoutNode and getOwner all start from the node's coordinator, so
 * they need an attached node, and they throw when a link they need is null. migrateWorkDatabase
 * stands apart and only moves files between the context's database directory and its no-backup
 * directory.
 */
package com.jalnolin.runtime;

import androidx.compose.ui.Modifier;
import android.content.Context;

import java.io.File;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Pair;
import kotlin.collections.MapsKt;

public abstract class NodeUtils {

   public static NodeCache sharedState;


   // Pushes the head node of every child layout node, last child first
   public static final void addLeafNodes(ItemList stack, ModifierNode node) {
      // Walking from the last index down to 0 leaves the first child on top, so lastNode pops the
      // children in their original order.
      ItemList children = getLayoutNode(node).t();
      int index = children.size;
      if(index > 0) {
         --index;
         Object[] items = children.items;

         do {
            stack.add((ModifierNode)((androidx.compose.ui.node.a)items[index]).B.f);
         } while(--index >= 0);
      }

   }

   /**
    * Pops from the end of the list. A null or empty list yields null instead of an exception.
    */
   public static final ModifierNode lastNode(ItemList stack) {
      if(stack != null && !stack.isEmpty()) {
         return (ModifierNode)stack.removeAt(stack.size - 1);
      }

      return null;
   }

   public static final LayoutModifierNode findSelfOrDelegate(ModifierNode node) {
      // Bit value 2 of aggregateMask gates the whole search. A node without that bit returns null
      // even if it is itself a LayoutModifierNode.
      if((node.aggregateMask & 2) != 0) {
         if(node instanceof LayoutModifierNode) {
            return (LayoutModifierNode)node;
         }

         if(node instanceof DelegatingNode) {
            ModifierNode current = ((DelegatingNode)node).delegate;

            while(current != null) {
               if(current instanceof LayoutModifierNode) {
                  return (LayoutModifierNode)current;
               }

               // A delegating delegate that has bit 2 in its aggregate mask is descended into. Any
               // other non-matching delegate is passed over through next, so the search goes deep
               // along delegate chains before it moves sideways.
               if((current instanceof DelegatingNode) && (current.aggregateMask & 2) != 0) {
                  current = ((DelegatingNode)current).delegate;
                  continue;
               }

               current = current.next;
            }
         }
      }

      return null;
   }

   public static final void migrateWorkDatabase(Context context) {
      File databasePath = context.getDatabasePath("androidx.work.workdb");
      // Nothing happens unless the main database file exists. Companion files with the listed
      // suffixes are only moved along with it.
      if(databasePath.exists()) {
         WorkLogger.get().debug(MigrationFiles.TAG, "Migrating WorkDatabase to the no-backup directory");
         File currentDatabase = context.getDatabasePath("androidx.work.workdb");
         File targetDatabase = new File(NoBackupDirectories.INSTANCE.getNoBackupFilesDir(context), "androidx.work.workdb");
         String[] suffixes = MigrationFiles.DATABASE_SUFFIXES;
         int capacity = MapsKt.mapCapacity(suffixes.length);
         // The map's initial capacity is never below 16; for example, a mapCapacity of 4 still
         // gives 16.
         int initialCapacity = capacity < 16 ? 16 : capacity;
         Map map = new LinkedHashMap<>(initialCapacity);

         for(String suffix : suffixes) {
            map.put(new File(currentDatabase.getPath() + suffix), new File(targetDatabase.getPath() + suffix));
         }

         // The suffix files are inserted first and the main database pair is appended by plus. In
         // LinkedHashMap order, the main file is therefore renamed after its companions.
         for(Map.Entry entry : (Set<Map.Entry>)MapsKt.plus(map, new Pair(currentDatabase, targetDatabase)).entrySet()) {
            File source = (File)entry.getKey();
            File destination = (File)entry.getValue();
            // Missing sources are skipped. An existing destination is overwritten with only a
            // warning, and a failed rename is logged, not thrown.
            if(source.exists()) {
               if(destination.exists()) {
                  WorkLogger.get().warning(MigrationFiles.TAG, "Over-writing contents of " + destination);
               }

               String message = source.renameTo(destination) ? "Migrated " + source + " to " + destination
                       : "Renaming " + source + " to " + destination + " failed";
               WorkLogger.get().debug(MigrationFiles.TAG, message);
            }
         }
      }

   }

   public static final NodeCoordinator getCoordinatorFor(DelegatableNode node, int kind) {
      NodeCoordinator coordinator = ((ModifierNode)node).node.coordinator;
      Intrinsics.checkNotNull(coordinator);
      // The wrapped coordinator is returned only when node is this coordinator's tail and
      // NodeKindMask.matches(kind) holds. Otherwise the node's own coordinator is returned. Each
      // checkNotNull throws if its link is null.
      if(coordinator.getTail() != node || !NodeKindMask.matches(kind)) {
         return coordinator;
      }

      NodeCoordinator wrapped = coordinator.wrapped;
      Intrinsics.checkNotNull(wrapped);
      return wrapped;
   }

   public static final androidx.compose.ui.node.a getLayoutNode(DelegatableNode node) {
      NodeCoordinator coordinator = ((ModifierNode)node).node.coordinator;
      // A missing coordinator is reported as an unattached node rather than left to fail later as
      // a NullPointerException.
      if(coordinator == null) {
         throw new IllegalStateException("Cannot obtain node coordinator. Is the Modifier.Node attached?");
      }

      return coordinator.layoutNode;
   }

   public static final Owner getOwner(DelegatableNode node) {
      // Throws when the layout node's n is null instead of returning null to the caller.
      OwnerView owner = getLayoutNode(node).n;
      if(owner == null) {
         throw new IllegalStateException("This node does not have an owner.");
      }

      return owner;
   }
}
