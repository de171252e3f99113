/*
 * Key views that can be highlighted; the id and width methods are inherited from View.
 */
package keyboard;

public interface KeyView {
  int getId();

  int getMinimumWidth();

  void setHighlighted(boolean highlighted);

  void setId(int id);
}
