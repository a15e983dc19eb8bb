package org.jallarex.component.menu

class ToggleGroup
