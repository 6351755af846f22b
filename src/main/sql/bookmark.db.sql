-- The empty bookmark database bookmark.db that DBHelper copies from assets.
CREATE TABLE bookmarked (v_id INTEGER);
