/*
 * Validates a list of component descriptors and throws when an exclusive item has two providers or
 * when the dependency graph has a cycle. It creates one ep node per descriptor and first fills a
 * map from fp keys to sets of provider nodes. It then links each node to the providers of its
 * dependencies. Finally it peels off nodes, starting with those whose c set is empty; if fewer
 * nodes are peeled than descriptors were given, the nodes still linked are reported. bitIndex is a
 * separate helper.
 */
package com.jalnolin.runtime;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

public abstract class DependencyResolver {
    public static void validateDependencies(ArrayList arrayList) {
        int size = arrayList.size();
        HashMap hashMap = new HashMap(size);
        for (pk descriptor : (ArrayList<pk>) arrayList) {
            ep node = new ep(descriptor);
            Set<n80> set = (Set<n80>) descriptor.b;
            for (n80 provided : set) {
                int i = descriptor.e;
                boolean exclusive = i == 0;
                // The flag in the key is the inverse of exclusive, so exclusive and non-exclusive
                // provisions of the same item land under different keys and never clash with each
                // other.
                fp key = new fp(provided, !exclusive);
                if (!hashMap.containsKey(key)) {
                    hashMap.put(key, new HashSet());
                }
                Set providers = (Set) hashMap.get(key);
                // An exclusive key accepts a single node, and a second descriptor with e == 0
                // providing the same item throws IllegalArgumentException; non-exclusive keys
                // collect every provider.
                if (providers.isEmpty() || !exclusive) {
                    providers.add(node);
                } else {
                    StringBuilder sb = new StringBuilder();
                    sb.append("Multiple components provide ");
                    sb.append(provided);
                    sb.append(".");
                    throw new IllegalArgumentException(sb.toString());
                }
            }
        }
        // Link every node to the providers of its direct dependencies.
        for (Set<ep> providers : (Collection<Set<ep>>) hashMap.values()) {
            for (ep node : providers) {
                Set<Mr> dependencies = (Set<Mr>) node.a.c;
                for (Mr dependency : dependencies) {
                    // Only dependencies with c == 0 take part. When b == 2 the non-exclusive
                    // provider key is looked up, otherwise the exclusive one, and a dependency
                    // with no provider in the map is skipped without error.
                    if (dependency.c == 0) {
                        boolean setDependency = dependency.b == 2;
                        fp key = new fp(dependency.a, setDependency);
                        if (hashMap.containsKey(key)) {
                            for (ep target : (Set<ep>) hashMap.get(key)) {
                                // Links run both ways: node.b holds the nodes this one depends on,
                                // and target.c holds the nodes that depend on target, which the
                                // peeling loop below counts down.
                                node.b.add(target);
                                target.c.add(node);
                            }
                        }
                    }
                }
            }
        }
        // Each descriptor has exactly one ep object, so a node filed under several keys is stored
        // here once.
        HashSet hashSet = new HashSet();
        Iterator it = hashMap.values().iterator();
        while (it.hasNext()) {
            hashSet.addAll((Set) it.next());
        }
        HashSet hashSet2 = new HashSet();
        Iterator it2 = hashSet.iterator();
        while (it2.hasNext()) {
            ep candidate = (ep) it2.next();
            if (candidate.c.isEmpty()) {
                hashSet2.add(candidate);
            }
        }
        // Remove nodes without dependents; whatever is left forms a cycle.
        int processed = 0;
        while (!hashSet2.isEmpty()) {
            ep current = (ep) hashSet2.iterator().next();
            hashSet2.remove(current);
            processed++;
            // Removing current from the c set of each node in current.b may empty that set, which
            // queues the node next. Example: A depends on B, so B.c = {A} and only A starts;
            // processing A empties B.c, B follows, and processed = 2.
            Iterator it3 = current.b.iterator();
            while (it3.hasNext()) {
                ep dependent = (ep) it3.next();
                dependent.c.remove(current);
                if (dependent.c.isEmpty()) {
                    hashSet2.add(dependent);
                }
            }
        }
        // Example cycle: A depends on B and B on A, so both c sets start non-empty, nothing is
        // peeled, processed stays 0 and both descriptors are listed.
        if (processed != arrayList.size()) {
            ArrayList arrayList2 = new ArrayList();
            Iterator it4 = hashSet.iterator();
            while (it4.hasNext()) {
                ep remaining = (ep) it4.next();
                // Only nodes that still have both dependents and dependencies are reported, and
                // the list holds each node's descriptor (field a) rather than the node.
                if (!remaining.c.isEmpty() && !remaining.b.isEmpty()) {
                    arrayList2.add(remaining.a);
                }
            }
            StringBuilder sb2 = new StringBuilder();
            sb2.append("Dependency cycle detected: ");
            sb2.append(Arrays.toString(arrayList2.toArray()));
            throw new Or(sb2.toString());
        }
    }

    /**
     * Maps 1, 2, 4 and so on up to 256 to 0 through 8, for example 64 to 6; zero, larger values
     * and combined bits such as 3 throw IllegalArgumentException.
     */
    public static int bitIndex(int i) {
        switch (i) {
            case 1:
                return 0;
            case 2:
                return 1;
            case 4:
                return 2;
            case 8:
                return 3;
            case 16:
                return 4;
            case 32:
                return 5;
            case 64:
                return 6;
            case 128:
                return 7;
            case 256:
                return 8;
            default:
                throw new IllegalArgumentException(c8.h(i, "type needs to be >= FIRST and <= LAST, type="));
        }
    }
}
