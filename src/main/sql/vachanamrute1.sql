-- The text database vachanamrute1 that DataAdapter copies from assets.
-- Short sample entries written for this app, two to each category 1 to 14; not the scripture.
-- var_guj is Gujarati, var_eng Gujarati in Latin letters (lipi), var_main English, var_hindi Hindi.

CREATE TABLE var_guj (Id INTEGER PRIMARY KEY, Title TEXT, Description TEXT, b_title TEXT, Category_Id INTEGER, isfav INTEGER DEFAULT 0);
INSERT INTO var_guj (Id, Title, Description, b_title, Category_Id) VALUES
(1, 'કમળ', 'કમળ વિશે નમૂના લખાણ 1. આ લખાણ વાચક માટે લખેલું છે.', 'પરથારો 1', 1),
(2, 'નદી', 'નદી વિશે નમૂના લખાણ 2. આ લખાણ વાચક માટે લખેલું છે.', 'પરથારો 2', 1),
(3, 'કેરી', 'કેરી વિશે નમૂના લખાણ 3. આ લખાણ વાચક માટે લખેલું છે.
વાક્ય 1: પાનું નીચે સરકે છે.
વાક્ય 2: પાનું નીચે સરકે છે.
વાક્ય 3: પાનું નીચે સરકે છે.
વાક્ય 4: પાનું નીચે સરકે છે.
વાક્ય 5: પાનું નીચે સરકે છે.
વાક્ય 6: પાનું નીચે સરકે છે.
વાક્ય 7: પાનું નીચે સરકે છે.
વાક્ય 8: પાનું નીચે સરકે છે.
વાક્ય 9: પાનું નીચે સરકે છે.
વાક્ય 10: પાનું નીચે સરકે છે.
વાક્ય 11: પાનું નીચે સરકે છે.
વાક્ય 12: પાનું નીચે સરકે છે.
વાક્ય 13: પાનું નીચે સરકે છે.
વાક્ય 14: પાનું નીચે સરકે છે.
વાક્ય 15: પાનું નીચે સરકે છે.
વાક્ય 16: પાનું નીચે સરકે છે.
વાક્ય 17: પાનું નીચે સરકે છે.
વાક્ય 18: પાનું નીચે સરકે છે.
વાક્ય 19: પાનું નીચે સરકે છે.
વાક્ય 20: પાનું નીચે સરકે છે.
વાક્ય 21: પાનું નીચે સરકે છે.
વાક્ય 22: પાનું નીચે સરકે છે.
વાક્ય 23: પાનું નીચે સરકે છે.
વાક્ય 24: પાનું નીચે સરકે છે.
વાક્ય 25: પાનું નીચે સરકે છે.
વાક્ય 26: પાનું નીચે સરકે છે.
વાક્ય 27: પાનું નીચે સરકે છે.
વાક્ય 28: પાનું નીચે સરકે છે.
વાક્ય 29: પાનું નીચે સરકે છે.
વાક્ય 30: પાનું નીચે સરકે છે.
વાક્ય 31: પાનું નીચે સરકે છે.
વાક્ય 32: પાનું નીચે સરકે છે.
વાક્ય 33: પાનું નીચે સરકે છે.
વાક્ય 34: પાનું નીચે સરકે છે.
વાક્ય 35: પાનું નીચે સરકે છે.
વાક્ય 36: પાનું નીચે સરકે છે.
વાક્ય 37: પાનું નીચે સરકે છે.
વાક્ય 38: પાનું નીચે સરકે છે.
વાક્ય 39: પાનું નીચે સરકે છે.
વાક્ય 40: પાનું નીચે સરકે છે.
વાક્ય 41: પાનું નીચે સરકે છે.
વાક્ય 42: પાનું નીચે સરકે છે.
વાક્ય 43: પાનું નીચે સરકે છે.
વાક્ય 44: પાનું નીચે સરકે છે.
વાક્ય 45: પાનું નીચે સરકે છે.
વાક્ય 46: પાનું નીચે સરકે છે.
વાક્ય 47: પાનું નીચે સરકે છે.
વાક્ય 48: પાનું નીચે સરકે છે.
વાક્ય 49: પાનું નીચે સરકે છે.
વાક્ય 50: પાનું નીચે સરકે છે.
વાક્ય 51: પાનું નીચે સરકે છે.
વાક્ય 52: પાનું નીચે સરકે છે.
વાક્ય 53: પાનું નીચે સરકે છે.
વાક્ય 54: પાનું નીચે સરકે છે.
વાક્ય 55: પાનું નીચે સરકે છે.
વાક્ય 56: પાનું નીચે સરકે છે.
વાક્ય 57: પાનું નીચે સરકે છે.
વાક્ય 58: પાનું નીચે સરકે છે.
વાક્ય 59: પાનું નીચે સરકે છે.
વાક્ય 60: પાનું નીચે સરકે છે.', 'ગઢડા પ્રથમ 1', 2),
(4, 'દીવો', 'દીવો વિશે નમૂના લખાણ 4. આ લખાણ વાચક માટે લખેલું છે.', 'ગઢડા પ્રથમ 2', 2),
(5, 'વૃક્ષ', 'વૃક્ષ વિશે નમૂના લખાણ 5. આ લખાણ વાચક માટે લખેલું છે.', 'સારંગપુર 1', 3),
(6, 'ચંદ્ર', 'ચંદ્ર વિશે નમૂના લખાણ 6. આ લખાણ વાચક માટે લખેલું છે.', 'સારંગપુર 2', 3),
(7, 'સૂર્ય', 'સૂર્ય વિશે નમૂના લખાણ 7. આ લખાણ વાચક માટે લખેલું છે.', 'કારિયાણી 1', 4),
(8, 'ગાય', 'ગાય વિશે નમૂના લખાણ 8. આ લખાણ વાચક માટે લખેલું છે.', 'કારિયાણી 2', 4),
(9, 'ફૂલ', 'ફૂલ વિશે નમૂના લખાણ 9. આ લખાણ વાચક માટે લખેલું છે.', 'લોયા 1', 5),
(10, 'પર્વત', 'પર્વત વિશે નમૂના લખાણ 10. આ લખાણ વાચક માટે લખેલું છે.', 'લોયા 2', 5),
(11, 'કૂવો', 'કૂવો વિશે નમૂના લખાણ 11. આ લખાણ વાચક માટે લખેલું છે.', 'પંચાળા 1', 6),
(12, 'બગીચો', 'બગીચો વિશે નમૂના લખાણ 12. આ લખાણ વાચક માટે લખેલું છે.', 'પંચાળા 2', 6),
(13, 'રસ્તો', 'રસ્તો વિશે નમૂના લખાણ 13. આ લખાણ વાચક માટે લખેલું છે.', 'ગઢડા મધ્ય 1', 7),
(14, 'વરસાદ', 'વરસાદ વિશે નમૂના લખાણ 14. આ લખાણ વાચક માટે લખેલું છે.', 'ગઢડા મધ્ય 2', 7),
(15, 'પક્ષી', 'પક્ષી વિશે નમૂના લખાણ 15. આ લખાણ વાચક માટે લખેલું છે.', 'વડતાલ 1', 8),
(16, 'સમુદ્ર', 'સમુદ્ર વિશે નમૂના લખાણ 16. આ લખાણ વાચક માટે લખેલું છે.', 'વડતાલ 2', 8),
(17, 'ગામ', 'ગામ વિશે નમૂના લખાણ 17. આ લખાણ વાચક માટે લખેલું છે.', 'અમદાવાદ 1', 9),
(18, 'ઘર', 'ઘર વિશે નમૂના લખાણ 18. આ લખાણ વાચક માટે લખેલું છે.', 'અમદાવાદ 2', 9),
(19, 'તળાવ', 'તળાવ વિશે નમૂના લખાણ 19. આ લખાણ વાચક માટે લખેલું છે.', 'અશ્લાલી 1', 10),
(20, 'તારો', 'તારો વિશે નમૂના લખાણ 20. આ લખાણ વાચક માટે લખેલું છે.', 'અશ્લાલી 2', 10),
(21, 'પવન', 'પવન વિશે નમૂના લખાણ 21. આ લખાણ વાચક માટે લખેલું છે.', 'જેતલપુર 1', 11),
(22, 'અગ્નિ', 'અગ્નિ વિશે નમૂના લખાણ 22. આ લખાણ વાચક માટે લખેલું છે.', 'જેતલપુર 2', 11),
(23, 'ખેતર', 'ખેતર વિશે નમૂના લખાણ 23. આ લખાણ વાચક માટે લખેલું છે.', 'ગઢડા અંત્ય 1', 12),
(24, 'હોડી', 'હોડી વિશે નમૂના લખાણ 24. આ લખાણ વાચક માટે લખેલું છે.', 'ગઢડા અંત્ય 2', 12),
(25, 'પુસ્તક', 'પુસ્તક વિશે નમૂના લખાણ 25. આ લખાણ વાચક માટે લખેલું છે.', 'ભૂગોળ ખગોળ 1', 13),
(26, 'ઘંટ', 'ઘંટ વિશે નમૂના લખાણ 26. આ લખાણ વાચક માટે લખેલું છે.', 'ભૂગોળ ખગોળ 2', 13),
(27, 'દરવાજો', 'દરવાજો વિશે નમૂના લખાણ 27. આ લખાણ વાચક માટે લખેલું છે.', 'પરિશિષ્ટ 1', 14),
(28, 'પથ્થર', 'પથ્થર વિશે નમૂના લખાણ 28. આ લખાણ વાચક માટે લખેલું છે.', 'પરિશિષ્ટ 2', 14);

CREATE TABLE var_eng (Id INTEGER PRIMARY KEY, Title TEXT, Description TEXT, b_title TEXT, Category_Id INTEGER, isfav INTEGER DEFAULT 0);
INSERT INTO var_eng (Id, Title, Description, b_title, Category_Id) VALUES
(1, 'kamal', 'kamal vishe namuna lakhaan 1. Aa lakhaan vaachak maate lakhelu chhe.', 'Partharo 1', 1),
(2, 'nadi', 'nadi vishe namuna lakhaan 2. Aa lakhaan vaachak maate lakhelu chhe.', 'Partharo 2', 1),
(3, 'keri', 'keri vishe namuna lakhaan 3. Aa lakhaan vaachak maate lakhelu chhe.
Vaakya 1: paanu niche sarke chhe.
Vaakya 2: paanu niche sarke chhe.
Vaakya 3: paanu niche sarke chhe.
Vaakya 4: paanu niche sarke chhe.
Vaakya 5: paanu niche sarke chhe.
Vaakya 6: paanu niche sarke chhe.
Vaakya 7: paanu niche sarke chhe.
Vaakya 8: paanu niche sarke chhe.
Vaakya 9: paanu niche sarke chhe.
Vaakya 10: paanu niche sarke chhe.
Vaakya 11: paanu niche sarke chhe.
Vaakya 12: paanu niche sarke chhe.
Vaakya 13: paanu niche sarke chhe.
Vaakya 14: paanu niche sarke chhe.
Vaakya 15: paanu niche sarke chhe.
Vaakya 16: paanu niche sarke chhe.
Vaakya 17: paanu niche sarke chhe.
Vaakya 18: paanu niche sarke chhe.
Vaakya 19: paanu niche sarke chhe.
Vaakya 20: paanu niche sarke chhe.
Vaakya 21: paanu niche sarke chhe.
Vaakya 22: paanu niche sarke chhe.
Vaakya 23: paanu niche sarke chhe.
Vaakya 24: paanu niche sarke chhe.
Vaakya 25: paanu niche sarke chhe.
Vaakya 26: paanu niche sarke chhe.
Vaakya 27: paanu niche sarke chhe.
Vaakya 28: paanu niche sarke chhe.
Vaakya 29: paanu niche sarke chhe.
Vaakya 30: paanu niche sarke chhe.
Vaakya 31: paanu niche sarke chhe.
Vaakya 32: paanu niche sarke chhe.
Vaakya 33: paanu niche sarke chhe.
Vaakya 34: paanu niche sarke chhe.
Vaakya 35: paanu niche sarke chhe.
Vaakya 36: paanu niche sarke chhe.
Vaakya 37: paanu niche sarke chhe.
Vaakya 38: paanu niche sarke chhe.
Vaakya 39: paanu niche sarke chhe.
Vaakya 40: paanu niche sarke chhe.
Vaakya 41: paanu niche sarke chhe.
Vaakya 42: paanu niche sarke chhe.
Vaakya 43: paanu niche sarke chhe.
Vaakya 44: paanu niche sarke chhe.
Vaakya 45: paanu niche sarke chhe.
Vaakya 46: paanu niche sarke chhe.
Vaakya 47: paanu niche sarke chhe.
Vaakya 48: paanu niche sarke chhe.
Vaakya 49: paanu niche sarke chhe.
Vaakya 50: paanu niche sarke chhe.
Vaakya 51: paanu niche sarke chhe.
Vaakya 52: paanu niche sarke chhe.
Vaakya 53: paanu niche sarke chhe.
Vaakya 54: paanu niche sarke chhe.
Vaakya 55: paanu niche sarke chhe.
Vaakya 56: paanu niche sarke chhe.
Vaakya 57: paanu niche sarke chhe.
Vaakya 58: paanu niche sarke chhe.
Vaakya 59: paanu niche sarke chhe.
Vaakya 60: paanu niche sarke chhe.', 'Gadhada Pratham 1', 2),
(4, 'divo', 'divo vishe namuna lakhaan 4. Aa lakhaan vaachak maate lakhelu chhe.', 'Gadhada Pratham 2', 2),
(5, 'vruksh', 'vruksh vishe namuna lakhaan 5. Aa lakhaan vaachak maate lakhelu chhe.', 'Saarangpur 1', 3),
(6, 'chandra', 'chandra vishe namuna lakhaan 6. Aa lakhaan vaachak maate lakhelu chhe.', 'Saarangpur 2', 3),
(7, 'surya', 'surya vishe namuna lakhaan 7. Aa lakhaan vaachak maate lakhelu chhe.', 'Kaariyaani 1', 4),
(8, 'gaay', 'gaay vishe namuna lakhaan 8. Aa lakhaan vaachak maate lakhelu chhe.', 'Kaariyaani 2', 4),
(9, 'phool', 'phool vishe namuna lakhaan 9. Aa lakhaan vaachak maate lakhelu chhe.', 'Loyaa 1', 5),
(10, 'parvat', 'parvat vishe namuna lakhaan 10. Aa lakhaan vaachak maate lakhelu chhe.', 'Loyaa 2', 5),
(11, 'koovo', 'koovo vishe namuna lakhaan 11. Aa lakhaan vaachak maate lakhelu chhe.', 'Panchaalaa 1', 6),
(12, 'bagicho', 'bagicho vishe namuna lakhaan 12. Aa lakhaan vaachak maate lakhelu chhe.', 'Panchaalaa 2', 6),
(13, 'rasto', 'rasto vishe namuna lakhaan 13. Aa lakhaan vaachak maate lakhelu chhe.', 'Gadhadaa Madhya 1', 7),
(14, 'varsaad', 'varsaad vishe namuna lakhaan 14. Aa lakhaan vaachak maate lakhelu chhe.', 'Gadhadaa Madhya 2', 7),
(15, 'pakshi', 'pakshi vishe namuna lakhaan 15. Aa lakhaan vaachak maate lakhelu chhe.', 'Vadtaal 1', 8),
(16, 'samudra', 'samudra vishe namuna lakhaan 16. Aa lakhaan vaachak maate lakhelu chhe.', 'Vadtaal 2', 8),
(17, 'gaam', 'gaam vishe namuna lakhaan 17. Aa lakhaan vaachak maate lakhelu chhe.', 'Amdaavaad 1', 9),
(18, 'ghar', 'ghar vishe namuna lakhaan 18. Aa lakhaan vaachak maate lakhelu chhe.', 'Amdaavaad 2', 9),
(19, 'talaav', 'talaav vishe namuna lakhaan 19. Aa lakhaan vaachak maate lakhelu chhe.', 'Ashlaali 1', 10),
(20, 'taaro', 'taaro vishe namuna lakhaan 20. Aa lakhaan vaachak maate lakhelu chhe.', 'Ashlaali 2', 10),
(21, 'pavan', 'pavan vishe namuna lakhaan 21. Aa lakhaan vaachak maate lakhelu chhe.', 'Jetalpur 1', 11),
(22, 'agni', 'agni vishe namuna lakhaan 22. Aa lakhaan vaachak maate lakhelu chhe.', 'Jetalpur 2', 11),
(23, 'khetar', 'khetar vishe namuna lakhaan 23. Aa lakhaan vaachak maate lakhelu chhe.', 'Gadhada Antya 1', 12),
(24, 'hodi', 'hodi vishe namuna lakhaan 24. Aa lakhaan vaachak maate lakhelu chhe.', 'Gadhada Antya 2', 12),
(25, 'pustak', 'pustak vishe namuna lakhaan 25. Aa lakhaan vaachak maate lakhelu chhe.', 'Bhugol Khagol 1', 13),
(26, 'ghant', 'ghant vishe namuna lakhaan 26. Aa lakhaan vaachak maate lakhelu chhe.', 'Bhugol Khagol 2', 13),
(27, 'darvaajo', 'darvaajo vishe namuna lakhaan 27. Aa lakhaan vaachak maate lakhelu chhe.', 'Parishisht 1', 14),
(28, 'paththar', 'paththar vishe namuna lakhaan 28. Aa lakhaan vaachak maate lakhelu chhe.', 'Parishisht 2', 14);

CREATE TABLE var_main (Id INTEGER PRIMARY KEY, Title TEXT, Description TEXT, b_title TEXT, Category_Id INTEGER, isfav INTEGER DEFAULT 0);
INSERT INTO var_main (Id, Title, Description, b_title, Category_Id) VALUES
(1, 'Lotus', 'Sample text 1 about the Lotus. This line was written for the reader and is not the scripture.', 'Partharo 1', 1),
(2, 'River', 'Sample text 2 about the River. This line was written for the reader and is not the scripture.', 'Partharo 2', 1),
(3, 'Mango', 'Sample text 3 about the Mango. This line was written for the reader and is not the scripture.
Line 1: the page scrolls on.
Line 2: the page scrolls on.
Line 3: the page scrolls on.
Line 4: the page scrolls on.
Line 5: the page scrolls on.
Line 6: the page scrolls on.
Line 7: the page scrolls on.
Line 8: the page scrolls on.
Line 9: the page scrolls on.
Line 10: the page scrolls on.
Line 11: the page scrolls on.
Line 12: the page scrolls on.
Line 13: the page scrolls on.
Line 14: the page scrolls on.
Line 15: the page scrolls on.
Line 16: the page scrolls on.
Line 17: the page scrolls on.
Line 18: the page scrolls on.
Line 19: the page scrolls on.
Line 20: the page scrolls on.
Line 21: the page scrolls on.
Line 22: the page scrolls on.
Line 23: the page scrolls on.
Line 24: the page scrolls on.
Line 25: the page scrolls on.
Line 26: the page scrolls on.
Line 27: the page scrolls on.
Line 28: the page scrolls on.
Line 29: the page scrolls on.
Line 30: the page scrolls on.
Line 31: the page scrolls on.
Line 32: the page scrolls on.
Line 33: the page scrolls on.
Line 34: the page scrolls on.
Line 35: the page scrolls on.
Line 36: the page scrolls on.
Line 37: the page scrolls on.
Line 38: the page scrolls on.
Line 39: the page scrolls on.
Line 40: the page scrolls on.
Line 41: the page scrolls on.
Line 42: the page scrolls on.
Line 43: the page scrolls on.
Line 44: the page scrolls on.
Line 45: the page scrolls on.
Line 46: the page scrolls on.
Line 47: the page scrolls on.
Line 48: the page scrolls on.
Line 49: the page scrolls on.
Line 50: the page scrolls on.
Line 51: the page scrolls on.
Line 52: the page scrolls on.
Line 53: the page scrolls on.
Line 54: the page scrolls on.
Line 55: the page scrolls on.
Line 56: the page scrolls on.
Line 57: the page scrolls on.
Line 58: the page scrolls on.
Line 59: the page scrolls on.
Line 60: the page scrolls on.', 'Gadhada First 1', 2),
(4, 'Lamp', 'Sample text 4 about the Lamp. This line was written for the reader and is not the scripture.', 'Gadhada First 2', 2),
(5, 'Tree', 'Sample text 5 about the Tree. This line was written for the reader and is not the scripture.', 'Sarangpur 1', 3),
(6, 'Moon', 'Sample text 6 about the Moon. This line was written for the reader and is not the scripture.', 'Sarangpur 2', 3),
(7, 'Sun', 'Sample text 7 about the Sun. This line was written for the reader and is not the scripture.', 'Kariyani 1', 4),
(8, 'Cow', 'Sample text 8 about the Cow. This line was written for the reader and is not the scripture.', 'Kariyani 2', 4),
(9, 'Flower', 'Sample text 9 about the Flower. This line was written for the reader and is not the scripture.', 'Loya 1', 5),
(10, 'Mountain', 'Sample text 10 about the Mountain. This line was written for the reader and is not the scripture.', 'Loya 2', 5),
(11, 'Well', 'Sample text 11 about the Well. This line was written for the reader and is not the scripture.', 'Panchala 1', 6),
(12, 'Garden', 'Sample text 12 about the Garden. This line was written for the reader and is not the scripture.', 'Panchala 2', 6),
(13, 'Road', 'Sample text 13 about the Road. This line was written for the reader and is not the scripture.', 'Gadhada Middle 1', 7),
(14, 'Rain', 'Sample text 14 about the Rain. This line was written for the reader and is not the scripture.', 'Gadhada Middle 2', 7),
(15, 'Bird', 'Sample text 15 about the Bird. This line was written for the reader and is not the scripture.', 'Vadtal 1', 8),
(16, 'Sea', 'Sample text 16 about the Sea. This line was written for the reader and is not the scripture.', 'Vadtal 2', 8),
(17, 'Village', 'Sample text 17 about the Village. This line was written for the reader and is not the scripture.', 'Ahmedabad 1', 9),
(18, 'House', 'Sample text 18 about the House. This line was written for the reader and is not the scripture.', 'Ahmedabad 2', 9),
(19, 'Lake', 'Sample text 19 about the Lake. This line was written for the reader and is not the scripture.', 'Ashlali 1', 10),
(20, 'Star', 'Sample text 20 about the Star. This line was written for the reader and is not the scripture.', 'Ashlali 2', 10),
(21, 'Wind', 'Sample text 21 about the Wind. This line was written for the reader and is not the scripture.', 'Jetalpur 1', 11),
(22, 'Fire', 'Sample text 22 about the Fire. This line was written for the reader and is not the scripture.', 'Jetalpur 2', 11),
(23, 'Field', 'Sample text 23 about the Field. This line was written for the reader and is not the scripture.', 'Gadhada Last 1', 12),
(24, 'Boat', 'Sample text 24 about the Boat. This line was written for the reader and is not the scripture.', 'Gadhada Last 2', 12),
(25, 'Book', 'Sample text 25 about the Book. This line was written for the reader and is not the scripture.', 'Bhugol Khagol 1', 13),
(26, 'Bell', 'Sample text 26 about the Bell. This line was written for the reader and is not the scripture.', 'Bhugol Khagol 2', 13),
(27, 'Door', 'Sample text 27 about the Door. This line was written for the reader and is not the scripture.', 'Appendix 1', 14),
(28, 'Stone', 'Sample text 28 about the Stone. This line was written for the reader and is not the scripture.', 'Appendix 2', 14);

CREATE TABLE var_hindi (Id INTEGER PRIMARY KEY, Title TEXT, Description TEXT, b_title TEXT, Category_Id INTEGER, isfav INTEGER DEFAULT 0);
INSERT INTO var_hindi (Id, Title, Description, b_title, Category_Id) VALUES
(1, 'कमल', 'कमल के बारे में नमूना पाठ 1. यह पाठ पाठक के लिए लिखा गया है।', 'परथारो 1', 1),
(2, 'नदी', 'नदी के बारे में नमूना पाठ 2. यह पाठ पाठक के लिए लिखा गया है।', 'परथारो 2', 1),
(3, 'आम', 'आम के बारे में नमूना पाठ 3. यह पाठ पाठक के लिए लिखा गया है।
वाक्य 1: पृष्ठ नीचे सरकता है।
वाक्य 2: पृष्ठ नीचे सरकता है।
वाक्य 3: पृष्ठ नीचे सरकता है।
वाक्य 4: पृष्ठ नीचे सरकता है।
वाक्य 5: पृष्ठ नीचे सरकता है।
वाक्य 6: पृष्ठ नीचे सरकता है।
वाक्य 7: पृष्ठ नीचे सरकता है।
वाक्य 8: पृष्ठ नीचे सरकता है।
वाक्य 9: पृष्ठ नीचे सरकता है।
वाक्य 10: पृष्ठ नीचे सरकता है।
वाक्य 11: पृष्ठ नीचे सरकता है।
वाक्य 12: पृष्ठ नीचे सरकता है।
वाक्य 13: पृष्ठ नीचे सरकता है।
वाक्य 14: पृष्ठ नीचे सरकता है।
वाक्य 15: पृष्ठ नीचे सरकता है।
वाक्य 16: पृष्ठ नीचे सरकता है।
वाक्य 17: पृष्ठ नीचे सरकता है।
वाक्य 18: पृष्ठ नीचे सरकता है।
वाक्य 19: पृष्ठ नीचे सरकता है।
वाक्य 20: पृष्ठ नीचे सरकता है।
वाक्य 21: पृष्ठ नीचे सरकता है।
वाक्य 22: पृष्ठ नीचे सरकता है।
वाक्य 23: पृष्ठ नीचे सरकता है।
वाक्य 24: पृष्ठ नीचे सरकता है।
वाक्य 25: पृष्ठ नीचे सरकता है।
वाक्य 26: पृष्ठ नीचे सरकता है।
वाक्य 27: पृष्ठ नीचे सरकता है।
वाक्य 28: पृष्ठ नीचे सरकता है।
वाक्य 29: पृष्ठ नीचे सरकता है।
वाक्य 30: पृष्ठ नीचे सरकता है।
वाक्य 31: पृष्ठ नीचे सरकता है।
वाक्य 32: पृष्ठ नीचे सरकता है।
वाक्य 33: पृष्ठ नीचे सरकता है।
वाक्य 34: पृष्ठ नीचे सरकता है।
वाक्य 35: पृष्ठ नीचे सरकता है।
वाक्य 36: पृष्ठ नीचे सरकता है।
वाक्य 37: पृष्ठ नीचे सरकता है।
वाक्य 38: पृष्ठ नीचे सरकता है।
वाक्य 39: पृष्ठ नीचे सरकता है।
वाक्य 40: पृष्ठ नीचे सरकता है।
वाक्य 41: पृष्ठ नीचे सरकता है।
वाक्य 42: पृष्ठ नीचे सरकता है।
वाक्य 43: पृष्ठ नीचे सरकता है।
वाक्य 44: पृष्ठ नीचे सरकता है।
वाक्य 45: पृष्ठ नीचे सरकता है।
वाक्य 46: पृष्ठ नीचे सरकता है।
वाक्य 47: पृष्ठ नीचे सरकता है।
वाक्य 48: पृष्ठ नीचे सरकता है।
वाक्य 49: पृष्ठ नीचे सरकता है।
वाक्य 50: पृष्ठ नीचे सरकता है।
वाक्य 51: पृष्ठ नीचे सरकता है।
वाक्य 52: पृष्ठ नीचे सरकता है।
वाक्य 53: पृष्ठ नीचे सरकता है।
वाक्य 54: पृष्ठ नीचे सरकता है।
वाक्य 55: पृष्ठ नीचे सरकता है।
वाक्य 56: पृष्ठ नीचे सरकता है।
वाक्य 57: पृष्ठ नीचे सरकता है।
वाक्य 58: पृष्ठ नीचे सरकता है।
वाक्य 59: पृष्ठ नीचे सरकता है।
वाक्य 60: पृष्ठ नीचे सरकता है।', 'गढडा प्रथम 1', 2),
(4, 'दीपक', 'दीपक के बारे में नमूना पाठ 4. यह पाठ पाठक के लिए लिखा गया है।', 'गढडा प्रथम 2', 2),
(5, 'वृक्ष', 'वृक्ष के बारे में नमूना पाठ 5. यह पाठ पाठक के लिए लिखा गया है।', 'सारंगपुर 1', 3),
(6, 'चंद्र', 'चंद्र के बारे में नमूना पाठ 6. यह पाठ पाठक के लिए लिखा गया है।', 'सारंगपुर 2', 3),
(7, 'सूर्य', 'सूर्य के बारे में नमूना पाठ 7. यह पाठ पाठक के लिए लिखा गया है।', 'कारीयाणी 1', 4),
(8, 'गाय', 'गाय के बारे में नमूना पाठ 8. यह पाठ पाठक के लिए लिखा गया है।', 'कारीयाणी 2', 4),
(9, 'फूल', 'फूल के बारे में नमूना पाठ 9. यह पाठ पाठक के लिए लिखा गया है।', 'लोया 1', 5),
(10, 'पर्वत', 'पर्वत के बारे में नमूना पाठ 10. यह पाठ पाठक के लिए लिखा गया है।', 'लोया 2', 5),
(11, 'कुआँ', 'कुआँ के बारे में नमूना पाठ 11. यह पाठ पाठक के लिए लिखा गया है।', 'पंचाळा 1', 6),
(12, 'बगीचा', 'बगीचा के बारे में नमूना पाठ 12. यह पाठ पाठक के लिए लिखा गया है।', 'पंचाळा 2', 6),
(13, 'रास्ता', 'रास्ता के बारे में नमूना पाठ 13. यह पाठ पाठक के लिए लिखा गया है।', 'गढडा मध्य 1', 7),
(14, 'बारिश', 'बारिश के बारे में नमूना पाठ 14. यह पाठ पाठक के लिए लिखा गया है।', 'गढडा मध्य 2', 7),
(15, 'पक्षी', 'पक्षी के बारे में नमूना पाठ 15. यह पाठ पाठक के लिए लिखा गया है।', 'वडताल 1', 8),
(16, 'समुद्र', 'समुद्र के बारे में नमूना पाठ 16. यह पाठ पाठक के लिए लिखा गया है।', 'वडताल 2', 8),
(17, 'गाँव', 'गाँव के बारे में नमूना पाठ 17. यह पाठ पाठक के लिए लिखा गया है।', 'अहमदाबाद 1', 9),
(18, 'घर', 'घर के बारे में नमूना पाठ 18. यह पाठ पाठक के लिए लिखा गया है।', 'अहमदाबाद 2', 9),
(19, 'तालाब', 'तालाब के बारे में नमूना पाठ 19. यह पाठ पाठक के लिए लिखा गया है।', 'अश्लाली 1', 10),
(20, 'तारा', 'तारा के बारे में नमूना पाठ 20. यह पाठ पाठक के लिए लिखा गया है।', 'अश्लाली 2', 10),
(21, 'पवन', 'पवन के बारे में नमूना पाठ 21. यह पाठ पाठक के लिए लिखा गया है।', 'जेतलपुर 1', 11),
(22, 'अग्नि', 'अग्नि के बारे में नमूना पाठ 22. यह पाठ पाठक के लिए लिखा गया है।', 'जेतलपुर 2', 11),
(23, 'खेत', 'खेत के बारे में नमूना पाठ 23. यह पाठ पाठक के लिए लिखा गया है।', 'गढडा अन्त्य 1', 12),
(24, 'नाव', 'नाव के बारे में नमूना पाठ 24. यह पाठ पाठक के लिए लिखा गया है।', 'गढडा अन्त्य 2', 12),
(25, 'पुस्तक', 'पुस्तक के बारे में नमूना पाठ 25. यह पाठ पाठक के लिए लिखा गया है।', 'भूगोल खगोल 1', 13),
(26, 'घंटा', 'घंटा के बारे में नमूना पाठ 26. यह पाठ पाठक के लिए लिखा गया है।', 'भूगोल खगोल 2', 13),
(27, 'दरवाज़ा', 'दरवाज़ा के बारे में नमूना पाठ 27. यह पाठ पाठक के लिए लिखा गया है।', 'परिशिष्ट 1', 14),
(28, 'पत्थर', 'पत्थर के बारे में नमूना पाठ 28. यह पाठ पाठक के लिए लिखा गया है।', 'परिशिष्ट 2', 14);

-- Read by position: id, prakaran, slok, source.
CREATE TABLE slok (id INTEGER PRIMARY KEY, prakaran TEXT, slok TEXT, source TEXT);
INSERT INTO slok VALUES
(1, 'प्रकरण १', 'नमूना श्लोक एक, पाठक के परीक्षण हेतु।', 'नमूना स्रोत १'),
(2, 'प्रकरण २', 'नमूना श्लोक दो, पाठक के परीक्षण हेतु।', 'नमूना स्रोत २'),
(3, 'प्रकरण ३', 'नमूना श्लोक तीन, पाठक के परीक्षण हेतु।', 'नमूना स्रोत ३');

CREATE TABLE highlight (word TEXT, meaning TEXT);
INSERT INTO highlight VALUES
('lotus', 'a flower that grows in water'),
('morning prayer', 'a prayer said at dawn');
