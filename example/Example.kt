/*
 * Builds a small set of jallarex components on doodle views and binds each to a shared model: a
 * selection, boolean and integer properties, and a command that sets a local flag. It then acts as
 * a user would, by setting the select box value and clicking four buttons, and it widens the
 * absolute panel. The two printouts show whether each of these actions reached its model, and
 * where the layout placed the chart.
 */
import com.macrofocus.common.command.Command
import com.macrofocus.common.properties.SimpleProperty
import com.macrofocus.common.selection.SimpleSingleSelection
import io.nacular.doodle.controls.buttons.Button
import io.nacular.doodle.controls.dropdown.SelectBox
import org.jallarex.component.CPFactory
import org.jallarex.component.absolute.AbsoluteCPContainer
import org.jallarex.component.button.CPButton
import org.jallarex.component.button.CPCheckBox
import org.jallarex.component.menu.CPMenu
import org.jallarex.component.panel.CPCollapse
import org.jallarex.geom.Rectangle2D

fun main() {
    val factory = CPFactory.instance
    val algorithm = SimpleSingleSelection<String>()
    val combo = factory.createComboBox(algorithm, listOf("fast", "exact"))
    factory.createFormPanel().add(factory.createLabel("Algorithm"), combo)
    val grid = SimpleProperty.newInstance(false)
    val box = CPCheckBox().apply { setProperty(grid) }
    var ran = false
    val button = CPButton(SimpleProperty.newInstance(Command { ran = true }))
    val details = factory.createLabel("Details")
    val collapse = CPCollapse(content = details)
    val zoom = SimpleProperty.newInstance(1)
    val menu = CPMenu("View")
    menu.addAction("Reset", null) { zoom.value = 1 }
    menu.addRadio("Zoom", zoom, 1, 2)
    val chart = factory.createLabel("Chart")
    // The layout reads the container's current width, so the chart's bounds depend on when the
    // width is set; with width 200 it gets Rectangle2D(0.0, 0.0, 100.0, 50.0).
    val panel = AbsoluteCPContainer { it.setBounds(chart, Rectangle2D(0.0, 0.0, it.width / 2, 50.0)) }
    panel.addComponent(chart)

    (combo.nativeComponent as SelectBox<String>).value = "exact"
    // Menu child 1 is the Zoom radio row, because the Reset action came first; its child 1 is the
    // radio for value 2, so clicking it sets zoom to 2.
    val zoom2 = menu.nativeComponent.children[1].children[1]
    listOf(button.nativeComponent, box.nativeComponent, collapse.nativeComponent.children[0], zoom2).forEach { (it as Button).click() }
    // The View width setter reruns the container layout, so the chart bounds are printed only
    // after this resize.
    panel.nativeComponent.width = 200.0
    println("selection: ${algorithm.value}, grid: ${grid.value}, command ran: $ran, zoom: ${zoom.value}")
    println("details visible: ${details.nativeComponent.visible}, chart: ${panel.getBounds(chart)}")
}
