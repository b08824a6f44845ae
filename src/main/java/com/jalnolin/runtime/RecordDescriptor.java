/*
 * Describes a record by serial name, kind and a fixed number of elements, each with a name, an
 * optional flag and an annotation list. addElement registers elements in order by filling slot
 * position + 1, and on the last slot it builds the name-to-index map used by indexOfName and
 * getNameSet. DescriptorInitializer computes the child descriptors, type parameters and hash code
 * lazily in PUBLICATION mode, and getChild, equals and hashCode read them through those Lazy
 * values. The AccessibilityNode methods answer from this data: getText is the serial name,
 * getChildCount the element count, getChildren the annotations and isChecked the optional flag.
 */
package com.jalnolin.runtime;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

public class RecordDescriptor implements AccessibilityNode, EntrySetProvider {
   public final int elementCount;
   public final boolean[] elementOptional;
   public final String[] elementNames;
   public final List[] elementAnnotations;
   public int position;
   public Object nameToIndex;
   public final Object typeParameters;
   public final Object childSerializers;
   public final Object cachedHashCode;
   public final String serialName;
   public final DescriptorKind kind;

   public RecordDescriptor(String serialName, DescriptorKind kind, int elementCount) {
      this.serialName = serialName;
      this.kind = kind;
      this.elementCount = elementCount;
      // Starting at -1 makes the first addElement write index 0. addElement must then be called
      // exactly elementCount times, because one more call overruns the arrays with
      // ArrayIndexOutOfBoundsException.
      this.position = -1;
      String[] names = new String[elementCount];

      for (int i = 0; i < elementCount; ++i) {
         names[i] = "[UNINITIALIZED]";
      }

      this.elementNames = names;
      int count = this.elementCount;
      this.elementAnnotations = new List[count];
      this.elementOptional = new boolean[count];
      // Until the last element is added the map is the empty holder, so indexOfName returns -3 for
      // every name and getNameSet is empty.
      this.nameToIndex = EmptyMapHolder.EMPTY;
      // PUBLICATION lets several threads run an initializer at once and keeps only the first value
      // published. The arguments 0, 1 and 2 select which of the three values each
      // DescriptorInitializer builds.
      LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
      this.childSerializers = FieldSetFactory.create(mode, new DescriptorInitializer(this, 0));
      this.typeParameters = FieldSetFactory.create(mode, new DescriptorInitializer(this, 1));
      this.cachedHashCode = FieldSetFactory.create(mode, new DescriptorInitializer(this, 2));
   }

   public final void addElement(String name, boolean optional) {
      int index = this.position + 1;
      this.position = index;
      String[] names = this.elementNames;
      names[index] = name;
      this.elementOptional[index] = optional;
      this.elementAnnotations[index] = null;
      // Once the last element is added, build the name-to-index lookup.
      if (index == this.elementCount - 1) {
         HashMap map = new HashMap<>();
         int length = names.length;

         // Duplicate names keep the last index: for names [a, b, a], a maps to 2.
         for (int i = 0; i < length; ++i) {
            Integer boxedIndex = i;
            map.put(names[i], boxedIndex);
         }

         this.nameToIndex = map;
      }
   }

   @Override
   public boolean equals(Object other) {
      if (this != other) {
         if (other instanceof RecordDescriptor) {
            String name = this.serialName;
            AccessibilityNode node = (AccessibilityNode) other;
            if (name.equals(node.getText())) {
               RecordDescriptor descriptor = (RecordDescriptor) other;
               if (Arrays.equals((AccessibilityNode[]) ((Lazy) this.typeParameters).getValue(), (AccessibilityNode[]) ((Lazy) descriptor.typeParameters).getValue())) {
                  int otherCount = node.getChildCount();
                  int count = this.elementCount;
                  if (count == otherCount) {
                     // Elements are compared by each child descriptor's text and bounds, not by
                     // element names or optional flags.
                     for (int i = 0; i < count; ++i) {
                        if (!Intrinsics.areEqual(this.getChild(i).getText(), node.getChild(i).getText()) || !Intrinsics.areEqual(this.getChild(i).getBounds(), node.getChild(i).getBounds())) {
                           return false;
                        }
                     }

                     return true;
                  }
               }
            }
         }

         return false;
      }

      return true;
   }

   @Override
   public final List getAttributes() {
      return EmptyListHolder.EMPTY;
   }

   @Override
   public final KindHolder getBounds() {
      // Returns DescriptorKinds.DEFAULT regardless of the kind passed to the constructor.
      return DescriptorKinds.DEFAULT;
   }

   @Override
   public final AccessibilityNode getChild(int index) {
      return ((NodeBinder[]) ((Lazy) this.childSerializers).getValue())[index].getDescriptor();
   }

   @Override
   public final int getChildCount() {
      return this.elementCount;
   }

   @Override
   public final List getChildren(int index) {
      List annotations = this.elementAnnotations[index];
      // addElement stores null here, so this turns absent annotations into the shared empty list.
      return annotations == null ? EmptyListHolder.EMPTY : annotations;
   }

   @Override
   public final String getText() {
      return this.serialName;
   }

   @Override
   public int hashCode() {
      return ((Number) ((Lazy) this.cachedHashCode).getValue()).intValue();
   }

   @Override
   public final int indexOfName(String name) {
      Integer index = (Integer) ((Map) this.nameToIndex).get(name);
      if (index != null) {
         return index;
      }
      return -3;
   }

   @Override
   public final boolean isChecked(int index) {
      return this.elementOptional[index];
   }

   @Override
   public boolean isNullable() {
      return false;
   }

   @Override
   public final boolean isInline() {
      return false;
   }

   @Override
   public final String getElementName(int index) {
      return this.elementNames[index];
   }

   @Override
   public final String toString() {
      // Formats the indices 0 until elementCount with ElementFormatter, joined by ", " between
      // serialName( and ). A record named Point with two elements prints as Point(x, y), where x
      // and y are ElementFormatter's renderings of indices 0 and 1.
      return AbstractCollections.joinToString(RangesKt.until(0, this.elementCount), ", ", this.serialName.concat("("), ")", new ElementFormatter(1, this), 24);
   }

   @Override
   public final Set getNameSet() {
      return ((Map) this.nameToIndex).keySet();
   }
}
