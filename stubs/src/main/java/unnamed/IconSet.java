// Plain Compose stand-in (UI surface): androidx.compose.material.icons.Icons.Filled (Icons.Default), the
// receiver object of the icon getters, under the names the code reads it by (IconSet, IconGroup, e25,
// IconRegistry). It has no members of its own.
package unnamed;

public final class IconSet implements IconGroup, IconRegistry, e25 {
   public static final IconSet INSTANCE = new IconSet();

   private IconSet() {
   }

   @Override
   public String toString() {
      return "Icons.Default";
   }
}
