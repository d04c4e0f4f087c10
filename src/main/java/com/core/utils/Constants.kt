/*
 * Holds fixed lookup data and shared string keys. Two raw JSON strings list the cities and their
 * areas, each with an Arabic and an English name. The remaining values are keys, ids, counts,
 * limits and address strings. The two JSON lists are linked only through their data: each area's
 * cityId names an entry id in CITIES, so a consumer parses both and joins them on that id. No
 * state is kept and no logic runs here; the only object built is the shared Cairo RegionArea.
 */
package com.core.utils

import com.core.domain.model.RegionArea
import com.core.utils.enums.RegionAreaType

/**
 * A raw string, so escapes are not processed and the leading newline and indentation stay in the
 * value; JSON parsers skip them as whitespace. The single key "areas" holds 396 objects with
 * string fields id, cityId, areaNameAr and areaNameEn. Ids are quoted, so numeric use needs
 * conversion. They run 1 to 396, grouped by ascending cityId: cityId "1" owns ids 1 to 57 and
 * cityId "3" owns 93 to 136. A "$" followed by a letter would start a string template and stop
 * this being a const.
 */
const val AREAS = """
    {
   "areas": [
      {
         "id": "1",
         "cityId": "1",
         "areaNameAr": "15 مايو",
         "areaNameEn": "15 May"
      },
      {
         "id": "2",
         "cityId": "1",
         "areaNameAr": "الازبكية",
         "areaNameEn": "Al Azbakeyah"
      },
      {
         "id": "3",
         "cityId": "1",
         "areaNameAr": "البساتين",
         "areaNameEn": "Al Basatin"
      },
      {
         "id": "4",
         "cityId": "1",
         "areaNameAr": "التبين",
         "areaNameEn": "Tebin"
      },
      {
         "id": "5",
         "cityId": "1",
         "areaNameAr": "الخليفة",
         "areaNameEn": "El-Khalifa"
      },
      {
         "id": "6",
         "cityId": "1",
         "areaNameAr": "الدراسة",
         "areaNameEn": "El darrasa"
      },
      {
         "id": "7",
         "cityId": "1",
         "areaNameAr": "الدرب الاحمر",
         "areaNameEn": "Aldarb Alahmar"
      },
      {
         "id": "8",
         "cityId": "1",
         "areaNameAr": "الزاوية الحمراء",
         "areaNameEn": "Zawya al-Hamra"
      },
      {
         "id": "9",
         "cityId": "1",
         "areaNameAr": "الزيتون",
         "areaNameEn": "El-Zaytoun"
      },
      {
         "id": "10",
         "cityId": "1",
         "areaNameAr": "الساحل",
         "areaNameEn": "Sahel"
      },
      {
         "id": "11",
         "cityId": "1",
         "areaNameAr": "السلام",
         "areaNameEn": "El Salam"
      },
      {
         "id": "12",
         "cityId": "1",
         "areaNameAr": "السيدة زينب",
         "areaNameEn": "Sayeda Zeinab"
      },
      {
         "id": "13",
         "cityId": "1",
         "areaNameAr": "الشرابية",
         "areaNameEn": "El Sharabeya"
      },
      {
         "id": "14",
         "cityId": "1",
         "areaNameAr": "مدينة الشروق",
         "areaNameEn": "Shorouk"
      },
      {
         "id": "15",
         "cityId": "1",
         "areaNameAr": "الظاهر",
         "areaNameEn": "El Daher"
      },
      {
         "id": "16",
         "cityId": "1",
         "areaNameAr": "العتبة",
         "areaNameEn": "Ataba"
      },
      {
         "id": "17",
         "cityId": "1",
         "areaNameAr": "القاهرة الجديدة",
         "areaNameEn": "New Cairo"
      },
      {
         "id": "18",
         "cityId": "1",
         "areaNameAr": "المرج",
         "areaNameEn": "El Marg"
      },
      {
         "id": "19",
         "cityId": "1",
         "areaNameAr": "عزبة النخل",
         "areaNameEn": "Ezbet el Nakhl"
      },
      {
         "id": "20",
         "cityId": "1",
         "areaNameAr": "المطرية",
         "areaNameEn": "Matareya"
      },
      {
         "id": "21",
         "cityId": "1",
         "areaNameAr": "المعادى",
         "areaNameEn": "Maadi"
      },
      {
         "id": "22",
         "cityId": "1",
         "areaNameAr": "المعصرة",
         "areaNameEn": "Maasara"
      },
      {
         "id": "23",
         "cityId": "1",
         "areaNameAr": "المقطم",
         "areaNameEn": "Mokattam"
      },
      {
         "id": "24",
         "cityId": "1",
         "areaNameAr": "المنيل",
         "areaNameEn": "Manyal"
      },
      {
         "id": "25",
         "cityId": "1",
         "areaNameAr": "الموسكى",
         "areaNameEn": "Mosky"
      },
      {
         "id": "26",
         "cityId": "1",
         "areaNameAr": "النزهة",
         "areaNameEn": "Nozha"
      },
      {
         "id": "27",
         "cityId": "1",
         "areaNameAr": "الوايلى",
         "areaNameEn": "Waily"
      },
      {
         "id": "28",
         "cityId": "1",
         "areaNameAr": "باب الشعرية",
         "areaNameEn": "Bab al-Shereia"
      },
      {
         "id": "29",
         "cityId": "1",
         "areaNameAr": "بولاق",
         "areaNameEn": "Bolaq"
      },
      {
         "id": "30",
         "cityId": "1",
         "areaNameAr": "جاردن سيتى",
         "areaNameEn": "Garden City"
      },
      {
         "id": "31",
         "cityId": "1",
         "areaNameAr": "حدائق القبة",
         "areaNameEn": "Hadayek El-Kobba"
      },
      {
         "id": "32",
         "cityId": "1",
         "areaNameAr": "حلوان",
         "areaNameEn": "Helwan"
      },
      {
         "id": "33",
         "cityId": "1",
         "areaNameAr": "دار السلام",
         "areaNameEn": "Dar Al Salam"
      },
      {
         "id": "34",
         "cityId": "1",
         "areaNameAr": "شبرا",
         "areaNameEn": "Shubra"
      },
      {
         "id": "35",
         "cityId": "1",
         "areaNameAr": "طره",
         "areaNameEn": "Tura"
      },
      {
         "id": "36",
         "cityId": "1",
         "areaNameAr": "عابدين",
         "areaNameEn": "Abdeen"
      },
      {
         "id": "37",
         "cityId": "1",
         "areaNameAr": "عباسية",
         "areaNameEn": "Abaseya"
      },
      {
         "id": "38",
         "cityId": "1",
         "areaNameAr": "عين شمس",
         "areaNameEn": "Ain Shams"
      },
      {
         "id": "39",
         "cityId": "1",
         "areaNameAr": "مدينة نصر",
         "areaNameEn": "Nasr City"
      },
      {
         "id": "40",
         "cityId": "1",
         "areaNameAr": "مصر الجديدة",
         "areaNameEn": "New Heliopolis"
      },
      {
         "id": "41",
         "cityId": "1",
         "areaNameAr": "مصر القديمة",
         "areaNameEn": "Masr Al Qadima"
      },
      {
         "id": "42",
         "cityId": "1",
         "areaNameAr": "منشية ناصر",
         "areaNameEn": "Mansheya Nasir"
      },
      {
         "id": "43",
         "cityId": "1",
         "areaNameAr": "مدينة بدر",
         "areaNameEn": "Badr City"
      },
      {
         "id": "44",
         "cityId": "1",
         "areaNameAr": "مدينة العبور",
         "areaNameEn": "Obour City"
      },
      {
         "id": "45",
         "cityId": "1",
         "areaNameAr": "وسط البلد",
         "areaNameEn": "Cairo Downtown"
      },
      {
         "id": "46",
         "cityId": "1",
         "areaNameAr": "الزمالك",
         "areaNameEn": "Zamalek"
      },
      {
         "id": "47",
         "cityId": "1",
         "areaNameAr": "قصر النيل",
         "areaNameEn": "Kasr El Nile"
      },
      {
         "id": "48",
         "cityId": "1",
         "areaNameAr": "الرحاب",
         "areaNameEn": "Rehab"
      },
      {
         "id": "49",
         "cityId": "1",
         "areaNameAr": "القطامية",
         "areaNameEn": "Katameya"
      },
      {
         "id": "50",
         "cityId": "1",
         "areaNameAr": "مدينتي",
         "areaNameEn": "Madinty"
      },
      {
         "id": "51",
         "cityId": "1",
         "areaNameAr": "روض الفرج",
         "areaNameEn": "Rod Alfarag"
      },
      {
         "id": "52",
         "cityId": "1",
         "areaNameAr": "شيراتون",
         "areaNameEn": "Sheraton"
      },
      {
         "id": "53",
         "cityId": "1",
         "areaNameAr": "الجمالية",
         "areaNameEn": "El-Gamaleya"
      },
      {
         "id": "54",
         "cityId": "1",
         "areaNameAr": "العاشر من رمضان",
         "areaNameEn": "10th of Ramadan City"
      },
      {
         "id": "55",
         "cityId": "1",
         "areaNameAr": "الحلمية",
         "areaNameEn": "Helmeyat Alzaytoun"
      },
      {
         "id": "56",
         "cityId": "1",
         "areaNameAr": "النزهة الجديدة",
         "areaNameEn": "New Nozha"
      },
      {
         "id": "57",
         "cityId": "1",
         "areaNameAr": "العاصمة الإدارية",
         "areaNameEn": "Capital New"
      },
      {
         "id": "58",
         "cityId": "2",
         "areaNameAr": "الجيزة",
         "areaNameEn": "Giza"
      },
      {
         "id": "59",
         "cityId": "2",
         "areaNameAr": "السادس من أكتوبر",
         "areaNameEn": "Sixth of October"
      },
      {
         "id": "60",
         "cityId": "2",
         "areaNameAr": "الشيخ زايد",
         "areaNameEn": "Cheikh Zayed"
      },
      {
         "id": "61",
         "cityId": "2",
         "areaNameAr": "الحوامدية",
         "areaNameEn": "Hawamdiyah"
      },
      {
         "id": "62",
         "cityId": "2",
         "areaNameAr": "البدرشين",
         "areaNameEn": "Al Badrasheen"
      },
      {
         "id": "63",
         "cityId": "2",
         "areaNameAr": "الصف",
         "areaNameEn": "Saf"
      },
      {
         "id": "64",
         "cityId": "2",
         "areaNameAr": "أطفيح",
         "areaNameEn": "Atfih"
      },
      {
         "id": "65",
         "cityId": "2",
         "areaNameAr": "العياط",
         "areaNameEn": "Al Ayat"
      },
      {
         "id": "66",
         "cityId": "2",
         "areaNameAr": "الباويطي",
         "areaNameEn": "Al-Bawaiti"
      },
      {
         "id": "67",
         "cityId": "2",
         "areaNameAr": "منشأة القناطر",
         "areaNameEn": "ManshiyetAl Qanater"
      },
      {
         "id": "68",
         "cityId": "2",
         "areaNameAr": "أوسيم",
         "areaNameEn": "Oaseem"
      },
      {
         "id": "69",
         "cityId": "2",
         "areaNameAr": "كرداسة",
         "areaNameEn": "Kerdasa"
      },
      {
         "id": "70",
         "cityId": "2",
         "areaNameAr": "أبو النمرس",
         "areaNameEn": "Abu Nomros"
      },
      {
         "id": "71",
         "cityId": "2",
         "areaNameAr": "كفر غطاطي",
         "areaNameEn": "Kafr Ghati"
      },
      {
         "id": "72",
         "cityId": "2",
         "areaNameAr": "منشأة البكاري",
         "areaNameEn": "Manshiyet Al Bakari"
      },
      {
         "id": "73",
         "cityId": "2",
         "areaNameAr": "الدقى",
         "areaNameEn": "Dokki"
      },
      {
         "id": "74",
         "cityId": "2",
         "areaNameAr": "العجوزة",
         "areaNameEn": "Agouza"
      },
      {
         "id": "75",
         "cityId": "2",
         "areaNameAr": "الهرم",
         "areaNameEn": "Haram"
      },
      {
         "id": "76",
         "cityId": "2",
         "areaNameAr": "الوراق",
         "areaNameEn": "Warraq"
      },
      {
         "id": "77",
         "cityId": "2",
         "areaNameAr": "امبابة",
         "areaNameEn": "Imbaba"
      },
      {
         "id": "78",
         "cityId": "2",
         "areaNameAr": "بولاق الدكرور",
         "areaNameEn": "Boulaq Dakrour"
      },
      {
         "id": "79",
         "cityId": "2",
         "areaNameAr": "الواحات البحرية",
         "areaNameEn": "Al Wahat Al Baharia"
      },
      {
         "id": "80",
         "cityId": "2",
         "areaNameAr": "العمرانية",
         "areaNameEn": "Omraneya"
      },
      {
         "id": "81",
         "cityId": "2",
         "areaNameAr": "المنيب",
         "areaNameEn": "Moneeb"
      },
      {
         "id": "82",
         "cityId": "2",
         "areaNameAr": "بين السرايات",
         "areaNameEn": "Bin Alsarayat"
      },
      {
         "id": "83",
         "cityId": "2",
         "areaNameAr": "الكيت كات",
         "areaNameEn": "Kit Kat"
      },
      {
         "id": "84",
         "cityId": "2",
         "areaNameAr": "المهندسين",
         "areaNameEn": "Mohandessin"
      },
      {
         "id": "85",
         "cityId": "2",
         "areaNameAr": "فيصل",
         "areaNameEn": "Faisal"
      },
      {
         "id": "86",
         "cityId": "2",
         "areaNameAr": "أبو رواش",
         "areaNameEn": "Abu Rawash"
      },
      {
         "id": "87",
         "cityId": "2",
         "areaNameAr": "حدائق الأهرام",
         "areaNameEn": "Hadayek Alahram"
      },
      {
         "id": "88",
         "cityId": "2",
         "areaNameAr": "الحرانية",
         "areaNameEn": "Haraneya"
      },
      {
         "id": "89",
         "cityId": "2",
         "areaNameAr": "حدائق اكتوبر",
         "areaNameEn": "Hadayek October"
      },
      {
         "id": "90",
         "cityId": "2",
         "areaNameAr": "صفط اللبن",
         "areaNameEn": "Saft Allaban"
      },
      {
         "id": "91",
         "cityId": "2",
         "areaNameAr": "القرية الذكية",
         "areaNameEn": "Smart Village"
      },
      {
         "id": "92",
         "cityId": "2",
         "areaNameAr": "ارض اللواء",
         "areaNameEn": "Ard Ellwaa"
      },
      {
         "id": "93",
         "cityId": "3",
         "areaNameAr": "ابو قير",
         "areaNameEn": "Abu Qir"
      },
      {
         "id": "94",
         "cityId": "3",
         "areaNameAr": "الابراهيمية",
         "areaNameEn": "Al Ibrahimeyah"
      },
      {
         "id": "95",
         "cityId": "3",
         "areaNameAr": "الأزاريطة",
         "areaNameEn": "Azarita"
      },
      {
         "id": "96",
         "cityId": "3",
         "areaNameAr": "الانفوشى",
         "areaNameEn": "Anfoushi"
      },
      {
         "id": "97",
         "cityId": "3",
         "areaNameAr": "الدخيلة",
         "areaNameEn": "Dekheila"
      },
      {
         "id": "98",
         "cityId": "3",
         "areaNameAr": "السيوف",
         "areaNameEn": "El Soyof"
      },
      {
         "id": "99",
         "cityId": "3",
         "areaNameAr": "العامرية",
         "areaNameEn": "Ameria"
      },
      {
         "id": "100",
         "cityId": "3",
         "areaNameAr": "اللبان",
         "areaNameEn": "El Labban"
      },
      {
         "id": "101",
         "cityId": "3",
         "areaNameAr": "المفروزة",
         "areaNameEn": "Al Mafrouza"
      },
      {
         "id": "102",
         "cityId": "3",
         "areaNameAr": "المنتزه",
         "areaNameEn": "El Montaza"
      },
      {
         "id": "103",
         "cityId": "3",
         "areaNameAr": "المنشية",
         "areaNameEn": "Mansheya"
      },
      {
         "id": "104",
         "cityId": "3",
         "areaNameAr": "الناصرية",
         "areaNameEn": "Naseria"
      },
      {
         "id": "105",
         "cityId": "3",
         "areaNameAr": "امبروزو",
         "areaNameEn": "Ambrozo"
      },
      {
         "id": "106",
         "cityId": "3",
         "areaNameAr": "باب شرق",
         "areaNameEn": "Bab Sharq"
      },
      {
         "id": "107",
         "cityId": "3",
         "areaNameAr": "برج العرب",
         "areaNameEn": "Bourj Alarab"
      },
      {
         "id": "108",
         "cityId": "3",
         "areaNameAr": "ستانلى",
         "areaNameEn": "Stanley"
      },
      {
         "id": "109",
         "cityId": "3",
         "areaNameAr": "سموحة",
         "areaNameEn": "Smouha"
      },
      {
         "id": "110",
         "cityId": "3",
         "areaNameAr": "سيدى بشر",
         "areaNameEn": "Sidi Bishr"
      },
      {
         "id": "111",
         "cityId": "3",
         "areaNameAr": "شدس",
         "areaNameEn": "Shads"
      },
      {
         "id": "112",
         "cityId": "3",
         "areaNameAr": "غيط العنب",
         "areaNameEn": "Gheet Alenab"
      },
      {
         "id": "113",
         "cityId": "3",
         "areaNameAr": "فلمينج",
         "areaNameEn": "Fleming"
      },
      {
         "id": "114",
         "cityId": "3",
         "areaNameAr": "فيكتوريا",
         "areaNameEn": "Victoria"
      },
      {
         "id": "115",
         "cityId": "3",
         "areaNameAr": "كامب شيزار",
         "areaNameEn": "Camp Shizar"
      },
      {
         "id": "116",
         "cityId": "3",
         "areaNameAr": "كرموز",
         "areaNameEn": "Karmooz"
      },
      {
         "id": "117",
         "cityId": "3",
         "areaNameAr": "محطة الرمل",
         "areaNameEn": "Mahta Alraml"
      },
      {
         "id": "118",
         "cityId": "3",
         "areaNameAr": "مينا البصل",
         "areaNameEn": "Mina El-Basal"
      },
      {
         "id": "119",
         "cityId": "3",
         "areaNameAr": "العصافرة",
         "areaNameEn": "Asafra"
      },
      {
         "id": "120",
         "cityId": "3",
         "areaNameAr": "العجمي",
         "areaNameEn": "Agamy"
      },
      {
         "id": "121",
         "cityId": "3",
         "areaNameAr": "بكوس",
         "areaNameEn": "Bakos"
      },
      {
         "id": "122",
         "cityId": "3",
         "areaNameAr": "بولكلي",
         "areaNameEn": "Boulkly"
      },
      {
         "id": "123",
         "cityId": "3",
         "areaNameAr": "كليوباترا",
         "areaNameEn": "Cleopatra"
      },
      {
         "id": "124",
         "cityId": "3",
         "areaNameAr": "جليم",
         "areaNameEn": "Glim"
      },
      {
         "id": "125",
         "cityId": "3",
         "areaNameAr": "المعمورة",
         "areaNameEn": "Al Mamurah"
      },
      {
         "id": "126",
         "cityId": "3",
         "areaNameAr": "المندرة",
         "areaNameEn": "Al Mandara"
      },
      {
         "id": "127",
         "cityId": "3",
         "areaNameAr": "محرم بك",
         "areaNameEn": "Moharam Bek"
      },
      {
         "id": "128",
         "cityId": "3",
         "areaNameAr": "الشاطبي",
         "areaNameEn": "Elshatby"
      },
      {
         "id": "129",
         "cityId": "3",
         "areaNameAr": "سيدي جابر",
         "areaNameEn": "Sidi Gaber"
      },
      {
         "id": "130",
         "cityId": "3",
         "areaNameAr": "الساحل الشمالي",
         "areaNameEn": "North Coast/sahel"
      },
      {
         "id": "131",
         "cityId": "3",
         "areaNameAr": "الحضرة",
         "areaNameEn": "Alhadra"
      },
      {
         "id": "132",
         "cityId": "3",
         "areaNameAr": "العطارين",
         "areaNameEn": "Alattarin"
      },
      {
         "id": "133",
         "cityId": "3",
         "areaNameAr": "سيدي كرير",
         "areaNameEn": "Sidi Kerir"
      },
      {
         "id": "134",
         "cityId": "3",
         "areaNameAr": "الجمرك",
         "areaNameEn": "Elgomrok"
      },
      {
         "id": "135",
         "cityId": "3",
         "areaNameAr": "المكس",
         "areaNameEn": "Al Max"
      },
      {
         "id": "136",
         "cityId": "3",
         "areaNameAr": "مارينا",
         "areaNameEn": "Marina"
      },
      {
         "id": "137",
         "cityId": "4",
         "areaNameAr": "المنصورة",
         "areaNameEn": "Mansoura"
      },
      {
         "id": "138",
         "cityId": "4",
         "areaNameAr": "طلخا",
         "areaNameEn": "Talkha"
      },
      {
         "id": "139",
         "cityId": "4",
         "areaNameAr": "ميت غمر",
         "areaNameEn": "Mitt Ghamr"
      },
      {
         "id": "140",
         "cityId": "4",
         "areaNameAr": "دكرنس",
         "areaNameEn": "Dekernes"
      },
      {
         "id": "141",
         "cityId": "4",
         "areaNameAr": "أجا",
         "areaNameEn": "Aga"
      },
      {
         "id": "142",
         "cityId": "4",
         "areaNameAr": "منية النصر",
         "areaNameEn": "Menia El Nasr"
      },
      {
         "id": "143",
         "cityId": "4",
         "areaNameAr": "السنبلاوين",
         "areaNameEn": "Sinbillawin"
      },
      {
         "id": "144",
         "cityId": "4",
         "areaNameAr": "الكردي",
         "areaNameEn": "El Kurdi"
      },
      {
         "id": "145",
         "cityId": "4",
         "areaNameAr": "بني عبيد",
         "areaNameEn": "Bani Ubaid"
      },
      {
         "id": "146",
         "cityId": "4",
         "areaNameAr": "المنزلة",
         "areaNameEn": "Al Manzala"
      },
      {
         "id": "147",
         "cityId": "4",
         "areaNameAr": "تمي الأمديد",
         "areaNameEn": "tami al'amdid"
      },
      {
         "id": "148",
         "cityId": "4",
         "areaNameAr": "الجمالية",
         "areaNameEn": "aljamalia"
      },
      {
         "id": "149",
         "cityId": "4",
         "areaNameAr": "شربين",
         "areaNameEn": "Sherbin"
      },
      {
         "id": "150",
         "cityId": "4",
         "areaNameAr": "المطرية",
         "areaNameEn": "Mataria"
      },
      {
         "id": "151",
         "cityId": "4",
         "areaNameAr": "بلقاس",
         "areaNameEn": "Belqas"
      },
      {
         "id": "152",
         "cityId": "4",
         "areaNameAr": "ميت سلسيل",
         "areaNameEn": "Meet Salsil"
      },
      {
         "id": "153",
         "cityId": "4",
         "areaNameAr": "جمصة",
         "areaNameEn": "Gamasa"
      },
      {
         "id": "154",
         "cityId": "4",
         "areaNameAr": "محلة دمنة",
         "areaNameEn": "Mahalat Damana"
      },
      {
         "id": "155",
         "cityId": "4",
         "areaNameAr": "نبروه",
         "areaNameEn": "Nabroh"
      },
      {
         "id": "156",
         "cityId": "5",
         "areaNameAr": "الغردقة",
         "areaNameEn": "Hurghada"
      },
      {
         "id": "157",
         "cityId": "5",
         "areaNameAr": "رأس غارب",
         "areaNameEn": "Ras Ghareb"
      },
      {
         "id": "158",
         "cityId": "5",
         "areaNameAr": "سفاجا",
         "areaNameEn": "Safaga"
      },
      {
         "id": "159",
         "cityId": "5",
         "areaNameAr": "القصير",
         "areaNameEn": "El Qusiar"
      },
      {
         "id": "160",
         "cityId": "5",
         "areaNameAr": "مرسى علم",
         "areaNameEn": "Marsa Alam"
      },
      {
         "id": "161",
         "cityId": "5",
         "areaNameAr": "الشلاتين",
         "areaNameEn": "Shalatin"
      },
      {
         "id": "162",
         "cityId": "5",
         "areaNameAr": "حلايب",
         "areaNameEn": "Halaib"
      },
      {
         "id": "163",
         "cityId": "5",
         "areaNameAr": "الدهار",
         "areaNameEn": "Aldahar"
      },
      {
         "id": "164",
         "cityId": "6",
         "areaNameAr": "دمنهور",
         "areaNameEn": "Damanhour"
      },
      {
         "id": "165",
         "cityId": "6",
         "areaNameAr": "كفر الدوار",
         "areaNameEn": "Kafr El Dawar"
      },
      {
         "id": "166",
         "cityId": "6",
         "areaNameAr": "رشيد",
         "areaNameEn": "Rashid"
      },
      {
         "id": "167",
         "cityId": "6",
         "areaNameAr": "إدكو",
         "areaNameEn": "Edco"
      },
      {
         "id": "168",
         "cityId": "6",
         "areaNameAr": "أبو المطامير",
         "areaNameEn": "Abu al-Matamir"
      },
      {
         "id": "169",
         "cityId": "6",
         "areaNameAr": "أبو حمص",
         "areaNameEn": "Abu Homs"
      },
      {
         "id": "170",
         "cityId": "6",
         "areaNameAr": "الدلنجات",
         "areaNameEn": "Delengat"
      },
      {
         "id": "171",
         "cityId": "6",
         "areaNameAr": "المحمودية",
         "areaNameEn": "Mahmoudiyah"
      },
      {
         "id": "172",
         "cityId": "6",
         "areaNameAr": "الرحمانية",
         "areaNameEn": "Rahmaniyah"
      },
      {
         "id": "173",
         "cityId": "6",
         "areaNameAr": "إيتاي البارود",
         "areaNameEn": "Itai Baroud"
      },
      {
         "id": "174",
         "cityId": "6",
         "areaNameAr": "حوش عيسى",
         "areaNameEn": "Housh Eissa"
      },
      {
         "id": "175",
         "cityId": "6",
         "areaNameAr": "شبراخيت",
         "areaNameEn": "Shubrakhit"
      },
      {
         "id": "176",
         "cityId": "6",
         "areaNameAr": "كوم حمادة",
         "areaNameEn": "Kom Hamada"
      },
      {
         "id": "177",
         "cityId": "6",
         "areaNameAr": "بدر",
         "areaNameEn": "Badr"
      },
      {
         "id": "178",
         "cityId": "6",
         "areaNameAr": "وادي النطرون",
         "areaNameEn": "Wadi Natrun"
      },
      {
         "id": "179",
         "cityId": "6",
         "areaNameAr": "النوبارية الجديدة",
         "areaNameEn": "New Nubaria"
      },
      {
         "id": "180",
         "cityId": "6",
         "areaNameAr": "النوبارية",
         "areaNameEn": "Alnoubareya"
      },
      {
         "id": "181",
         "cityId": "7",
         "areaNameAr": "الفيوم",
         "areaNameEn": "Fayoum"
      },
      {
         "id": "182",
         "cityId": "7",
         "areaNameAr": "الفيوم الجديدة",
         "areaNameEn": "Fayoum El Gedida"
      },
      {
         "id": "183",
         "cityId": "7",
         "areaNameAr": "طامية",
         "areaNameEn": "Tamiya"
      },
      {
         "id": "184",
         "cityId": "7",
         "areaNameAr": "سنورس",
         "areaNameEn": "Snores"
      },
      {
         "id": "185",
         "cityId": "7",
         "areaNameAr": "إطسا",
         "areaNameEn": "Etsa"
      },
      {
         "id": "186",
         "cityId": "7",
         "areaNameAr": "إبشواي",
         "areaNameEn": "Epschway"
      },
      {
         "id": "187",
         "cityId": "7",
         "areaNameAr": "يوسف الصديق",
         "areaNameEn": "Yusuf El Sediaq"
      },
      {
         "id": "188",
         "cityId": "7",
         "areaNameAr": "الحادقة",
         "areaNameEn": "Hadqa"
      },
      {
         "id": "189",
         "cityId": "7",
         "areaNameAr": "اطسا",
         "areaNameEn": "Atsa"
      },
      {
         "id": "190",
         "cityId": "7",
         "areaNameAr": "الجامعة",
         "areaNameEn": "Algamaa"
      },
      {
         "id": "191",
         "cityId": "7",
         "areaNameAr": "السيالة",
         "areaNameEn": "Sayala"
      },
      {
         "id": "192",
         "cityId": "8",
         "areaNameAr": "طنطا",
         "areaNameEn": "Tanta"
      },
      {
         "id": "193",
         "cityId": "8",
         "areaNameAr": "المحلة الكبرى",
         "areaNameEn": "Al Mahalla Al Kobra"
      },
      {
         "id": "194",
         "cityId": "8",
         "areaNameAr": "كفر الزيات",
         "areaNameEn": "Kafr El Zayat"
      },
      {
         "id": "195",
         "cityId": "8",
         "areaNameAr": "زفتى",
         "areaNameEn": "Zefta"
      },
      {
         "id": "196",
         "cityId": "8",
         "areaNameAr": "السنطة",
         "areaNameEn": "El Santa"
      },
      {
         "id": "197",
         "cityId": "8",
         "areaNameAr": "قطور",
         "areaNameEn": "Qutour"
      },
      {
         "id": "198",
         "cityId": "8",
         "areaNameAr": "بسيون",
         "areaNameEn": "Basion"
      },
      {
         "id": "199",
         "cityId": "8",
         "areaNameAr": "سمنود",
         "areaNameEn": "Samannoud"
      },
      {
         "id": "200",
         "cityId": "9",
         "areaNameAr": "الإسماعيلية",
         "areaNameEn": "Ismailia"
      },
      {
         "id": "201",
         "cityId": "9",
         "areaNameAr": "فايد",
         "areaNameEn": "Fayed"
      },
      {
         "id": "202",
         "cityId": "9",
         "areaNameAr": "القنطرة شرق",
         "areaNameEn": "Qantara Sharq"
      },
      {
         "id": "203",
         "cityId": "9",
         "areaNameAr": "القنطرة غرب",
         "areaNameEn": "Qantara Gharb"
      },
      {
         "id": "204",
         "cityId": "9",
         "areaNameAr": "التل الكبير",
         "areaNameEn": "El Tal El Kabier"
      },
      {
         "id": "205",
         "cityId": "9",
         "areaNameAr": "أبو صوير",
         "areaNameEn": "Abu Sawir"
      },
      {
         "id": "206",
         "cityId": "9",
         "areaNameAr": "القصاصين الجديدة",
         "areaNameEn": "Kasasien El Gedida"
      },
      {
         "id": "207",
         "cityId": "9",
         "areaNameAr": "نفيشة",
         "areaNameEn": "Nefesha"
      },
      {
         "id": "208",
         "cityId": "9",
         "areaNameAr": "الشيخ زايد",
         "areaNameEn": "Sheikh Zayed"
      },
      {
         "id": "209",
         "cityId": "10",
         "areaNameAr": "شبين الكوم",
         "areaNameEn": "Shbeen El Koom"
      },
      {
         "id": "210",
         "cityId": "10",
         "areaNameAr": "مدينة السادات",
         "areaNameEn": "Sadat City"
      },
      {
         "id": "211",
         "cityId": "10",
         "areaNameAr": "منوف",
         "areaNameEn": "Menouf"
      },
      {
         "id": "212",
         "cityId": "10",
         "areaNameAr": "سرس الليان",
         "areaNameEn": "Sars El-Layan"
      },
      {
         "id": "213",
         "cityId": "10",
         "areaNameAr": "أشمون",
         "areaNameEn": "Ashmon"
      },
      {
         "id": "214",
         "cityId": "10",
         "areaNameAr": "الباجور",
         "areaNameEn": "Al Bagor"
      },
      {
         "id": "215",
         "cityId": "10",
         "areaNameAr": "قويسنا",
         "areaNameEn": "Quesna"
      },
      {
         "id": "216",
         "cityId": "10",
         "areaNameAr": "بركة السبع",
         "areaNameEn": "Berkat El Saba"
      },
      {
         "id": "217",
         "cityId": "10",
         "areaNameAr": "تلا",
         "areaNameEn": "Tala"
      },
      {
         "id": "218",
         "cityId": "10",
         "areaNameAr": "الشهداء",
         "areaNameEn": "Al Shohada"
      },
      {
         "id": "219",
         "cityId": "11",
         "areaNameAr": "المنيا",
         "areaNameEn": "Minya"
      },
      {
         "id": "220",
         "cityId": "11",
         "areaNameAr": "المنيا الجديدة",
         "areaNameEn": "Minya El Gedida"
      },
      {
         "id": "221",
         "cityId": "11",
         "areaNameAr": "العدوة",
         "areaNameEn": "El Adwa"
      },
      {
         "id": "222",
         "cityId": "11",
         "areaNameAr": "مغاغة",
         "areaNameEn": "Magagha"
      },
      {
         "id": "223",
         "cityId": "11",
         "areaNameAr": "بني مزار",
         "areaNameEn": "Bani Mazar"
      },
      {
         "id": "224",
         "cityId": "11",
         "areaNameAr": "مطاي",
         "areaNameEn": "Mattay"
      },
      {
         "id": "225",
         "cityId": "11",
         "areaNameAr": "سمالوط",
         "areaNameEn": "Samalut"
      },
      {
         "id": "226",
         "cityId": "11",
         "areaNameAr": "المدينة الفكرية",
         "areaNameEn": "Madinat El Fekria"
      },
      {
         "id": "227",
         "cityId": "11",
         "areaNameAr": "ملوي",
         "areaNameEn": "Meloy"
      },
      {
         "id": "228",
         "cityId": "11",
         "areaNameAr": "دير مواس",
         "areaNameEn": "Deir Mawas"
      },
      {
         "id": "229",
         "cityId": "11",
         "areaNameAr": "ابو قرقاص",
         "areaNameEn": "Abu Qurqas"
      },
      {
         "id": "230",
         "cityId": "11",
         "areaNameAr": "ارض سلطان",
         "areaNameEn": "Ard Sultan"
      },
      {
         "id": "231",
         "cityId": "12",
         "areaNameAr": "بنها",
         "areaNameEn": "Banha"
      },
      {
         "id": "232",
         "cityId": "12",
         "areaNameAr": "قليوب",
         "areaNameEn": "Qalyub"
      },
      {
         "id": "233",
         "cityId": "12",
         "areaNameAr": "شبرا الخيمة",
         "areaNameEn": "Shubra Al Khaimah"
      },
      {
         "id": "234",
         "cityId": "12",
         "areaNameAr": "القناطر الخيرية",
         "areaNameEn": "Al Qanater Charity"
      },
      {
         "id": "235",
         "cityId": "12",
         "areaNameAr": "الخانكة",
         "areaNameEn": "Khanka"
      },
      {
         "id": "236",
         "cityId": "12",
         "areaNameAr": "كفر شكر",
         "areaNameEn": "Kafr Shukr"
      },
      {
         "id": "237",
         "cityId": "12",
         "areaNameAr": "طوخ",
         "areaNameEn": "Tukh"
      },
      {
         "id": "238",
         "cityId": "12",
         "areaNameAr": "قها",
         "areaNameEn": "Qaha"
      },
      {
         "id": "239",
         "cityId": "12",
         "areaNameAr": "العبور",
         "areaNameEn": "Obour"
      },
      {
         "id": "240",
         "cityId": "12",
         "areaNameAr": "الخصوص",
         "areaNameEn": "Khosous"
      },
      {
         "id": "241",
         "cityId": "12",
         "areaNameAr": "شبين القناطر",
         "areaNameEn": "Shibin Al Qanater"
      },
      {
         "id": "242",
         "cityId": "12",
         "areaNameAr": "مسطرد",
         "areaNameEn": "Mostorod"
      },
      {
         "id": "243",
         "cityId": "13",
         "areaNameAr": "الخارجة",
         "areaNameEn": "El Kharga"
      },
      {
         "id": "244",
         "cityId": "13",
         "areaNameAr": "باريس",
         "areaNameEn": "Paris"
      },
      {
         "id": "245",
         "cityId": "13",
         "areaNameAr": "موط",
         "areaNameEn": "Mout"
      },
      {
         "id": "246",
         "cityId": "13",
         "areaNameAr": "الفرافرة",
         "areaNameEn": "Farafra"
      },
      {
         "id": "247",
         "cityId": "13",
         "areaNameAr": "بلاط",
         "areaNameEn": "Balat"
      },
      {
         "id": "248",
         "cityId": "13",
         "areaNameAr": "الداخلة",
         "areaNameEn": "Dakhla"
      },
      {
         "id": "249",
         "cityId": "14",
         "areaNameAr": "السويس",
         "areaNameEn": "Suez"
      },
      {
         "id": "250",
         "cityId": "14",
         "areaNameAr": "الجناين",
         "areaNameEn": "Alganayen"
      },
      {
         "id": "251",
         "cityId": "14",
         "areaNameAr": "عتاقة",
         "areaNameEn": "Ataqah"
      },
      {
         "id": "252",
         "cityId": "14",
         "areaNameAr": "العين السخنة",
         "areaNameEn": "Ain Sokhna"
      },
      {
         "id": "253",
         "cityId": "14",
         "areaNameAr": "فيصل",
         "areaNameEn": "Faysal"
      },
      {
         "id": "254",
         "cityId": "15",
         "areaNameAr": "أسوان",
         "areaNameEn": "Aswan"
      },
      {
         "id": "255",
         "cityId": "15",
         "areaNameAr": "أسوان الجديدة",
         "areaNameEn": "Aswan El Gedida"
      },
      {
         "id": "256",
         "cityId": "15",
         "areaNameAr": "دراو",
         "areaNameEn": "Drau"
      },
      {
         "id": "257",
         "cityId": "15",
         "areaNameAr": "كوم أمبو",
         "areaNameEn": "Kom Ombo"
      },
      {
         "id": "258",
         "cityId": "15",
         "areaNameAr": "نصر النوبة",
         "areaNameEn": "Nasr Al Nuba"
      },
      {
         "id": "259",
         "cityId": "15",
         "areaNameAr": "كلابشة",
         "areaNameEn": "Kalabsha"
      },
      {
         "id": "260",
         "cityId": "15",
         "areaNameAr": "إدفو",
         "areaNameEn": "Edfu"
      },
      {
         "id": "261",
         "cityId": "15",
         "areaNameAr": "الرديسية",
         "areaNameEn": "Al-Radisiyah"
      },
      {
         "id": "262",
         "cityId": "15",
         "areaNameAr": "البصيلية",
         "areaNameEn": "Al Basilia"
      },
      {
         "id": "263",
         "cityId": "15",
         "areaNameAr": "السباعية",
         "areaNameEn": "Al Sibaeia"
      },
      {
         "id": "264",
         "cityId": "15",
         "areaNameAr": "ابوسمبل السياحية",
         "areaNameEn": "Abo Simbl Al Siyahia"
      },
      {
         "id": "265",
         "cityId": "15",
         "areaNameAr": "مرسى علم",
         "areaNameEn": "Marsa Alam"
      },
      {
         "id": "266",
         "cityId": "16",
         "areaNameAr": "أسيوط",
         "areaNameEn": "Assiut"
      },
      {
         "id": "267",
         "cityId": "16",
         "areaNameAr": "أسيوط الجديدة",
         "areaNameEn": "Assiut El Gedida"
      },
      {
         "id": "268",
         "cityId": "16",
         "areaNameAr": "ديروط",
         "areaNameEn": "Dayrout"
      },
      {
         "id": "269",
         "cityId": "16",
         "areaNameAr": "منفلوط",
         "areaNameEn": "Manfalut"
      },
      {
         "id": "270",
         "cityId": "16",
         "areaNameAr": "القوصية",
         "areaNameEn": "Qusiya"
      },
      {
         "id": "271",
         "cityId": "16",
         "areaNameAr": "أبنوب",
         "areaNameEn": "Abnoub"
      },
      {
         "id": "272",
         "cityId": "16",
         "areaNameAr": "أبو تيج",
         "areaNameEn": "Abu Tig"
      },
      {
         "id": "273",
         "cityId": "16",
         "areaNameAr": "الغنايم",
         "areaNameEn": "El Ghanaim"
      },
      {
         "id": "274",
         "cityId": "16",
         "areaNameAr": "ساحل سليم",
         "areaNameEn": "Sahel Selim"
      },
      {
         "id": "275",
         "cityId": "16",
         "areaNameAr": "البداري",
         "areaNameEn": "El Badari"
      },
      {
         "id": "276",
         "cityId": "16",
         "areaNameAr": "صدفا",
         "areaNameEn": "Sidfa"
      },
      {
         "id": "277",
         "cityId": "17",
         "areaNameAr": "بني سويف",
         "areaNameEn": "Bani Sweif"
      },
      {
         "id": "278",
         "cityId": "17",
         "areaNameAr": "بني سويف الجديدة",
         "areaNameEn": "Beni Suef El Gedida"
      },
      {
         "id": "279",
         "cityId": "17",
         "areaNameAr": "الواسطى",
         "areaNameEn": "Al Wasta"
      },
      {
         "id": "280",
         "cityId": "17",
         "areaNameAr": "ناصر",
         "areaNameEn": "Naser"
      },
      {
         "id": "281",
         "cityId": "17",
         "areaNameAr": "إهناسيا",
         "areaNameEn": "Ehnasia"
      },
      {
         "id": "282",
         "cityId": "17",
         "areaNameAr": "ببا",
         "areaNameEn": "beba"
      },
      {
         "id": "283",
         "cityId": "17",
         "areaNameAr": "الفشن",
         "areaNameEn": "Fashn"
      },
      {
         "id": "284",
         "cityId": "17",
         "areaNameAr": "سمسطا",
         "areaNameEn": "Somasta"
      },
      {
         "id": "285",
         "cityId": "17",
         "areaNameAr": "الاباصيرى",
         "areaNameEn": "Alabbaseri"
      },
      {
         "id": "286",
         "cityId": "17",
         "areaNameAr": "مقبل",
         "areaNameEn": "Mokbel"
      },
      {
         "id": "287",
         "cityId": "18",
         "areaNameAr": "بورسعيد",
         "areaNameEn": "PorSaid"
      },
      {
         "id": "288",
         "cityId": "18",
         "areaNameAr": "بورفؤاد",
         "areaNameEn": "Port Fouad"
      },
      {
         "id": "289",
         "cityId": "18",
         "areaNameAr": "العرب",
         "areaNameEn": "Alarab"
      },
      {
         "id": "290",
         "cityId": "18",
         "areaNameAr": "حى الزهور",
         "areaNameEn": "Zohour"
      },
      {
         "id": "291",
         "cityId": "18",
         "areaNameAr": "حى الشرق",
         "areaNameEn": "Alsharq"
      },
      {
         "id": "292",
         "cityId": "18",
         "areaNameAr": "حى الضواحى",
         "areaNameEn": "Aldawahi"
      },
      {
         "id": "293",
         "cityId": "18",
         "areaNameAr": "حى المناخ",
         "areaNameEn": "Almanakh"
      },
      {
         "id": "294",
         "cityId": "18",
         "areaNameAr": "حى مبارك",
         "areaNameEn": "Mubarak"
      },
      {
         "id": "295",
         "cityId": "19",
         "areaNameAr": "دمياط",
         "areaNameEn": "Damietta"
      },
      {
         "id": "296",
         "cityId": "19",
         "areaNameAr": "دمياط الجديدة",
         "areaNameEn": "New Damietta"
      },
      {
         "id": "297",
         "cityId": "19",
         "areaNameAr": "رأس البر",
         "areaNameEn": "Ras El Bar"
      },
      {
         "id": "298",
         "cityId": "19",
         "areaNameAr": "فارسكور",
         "areaNameEn": "Faraskour"
      },
      {
         "id": "299",
         "cityId": "19",
         "areaNameAr": "الزرقا",
         "areaNameEn": "Zarqa"
      },
      {
         "id": "300",
         "cityId": "19",
         "areaNameAr": "السرو",
         "areaNameEn": "alsaru"
      },
      {
         "id": "301",
         "cityId": "19",
         "areaNameAr": "الروضة",
         "areaNameEn": "alruwda"
      },
      {
         "id": "302",
         "cityId": "19",
         "areaNameAr": "كفر البطيخ",
         "areaNameEn": "Kafr El-Batikh"
      },
      {
         "id": "303",
         "cityId": "19",
         "areaNameAr": "عزبة البرج",
         "areaNameEn": "Azbet Al Burg"
      },
      {
         "id": "304",
         "cityId": "19",
         "areaNameAr": "ميت أبو غالب",
         "areaNameEn": "Meet Abou Ghalib"
      },
      {
         "id": "305",
         "cityId": "19",
         "areaNameAr": "كفر سعد",
         "areaNameEn": "Kafr Saad"
      },
      {
         "id": "306",
         "cityId": "20",
         "areaNameAr": "الزقازيق",
         "areaNameEn": "Zagazig"
      },
      {
         "id": "307",
         "cityId": "20",
         "areaNameAr": "العاشر من رمضان",
         "areaNameEn": "Al Ashr Men Ramadan"
      },
      {
         "id": "308",
         "cityId": "20",
         "areaNameAr": "منيا القمح",
         "areaNameEn": "Minya Al Qamh"
      },
      {
         "id": "309",
         "cityId": "20",
         "areaNameAr": "بلبيس",
         "areaNameEn": "Belbeis"
      },
      {
         "id": "310",
         "cityId": "20",
         "areaNameAr": "مشتول السوق",
         "areaNameEn": "Mashtoul El Souq"
      },
      {
         "id": "311",
         "cityId": "20",
         "areaNameAr": "القنايات",
         "areaNameEn": "Qenaiat"
      },
      {
         "id": "312",
         "cityId": "20",
         "areaNameAr": "أبو حماد",
         "areaNameEn": "Abu Hammad"
      },
      {
         "id": "313",
         "cityId": "20",
         "areaNameAr": "القرين",
         "areaNameEn": "El Qurain"
      },
      {
         "id": "314",
         "cityId": "20",
         "areaNameAr": "ههيا",
         "areaNameEn": "Hehia"
      },
      {
         "id": "315",
         "cityId": "20",
         "areaNameAr": "أبو كبير",
         "areaNameEn": "Abu Kabir"
      },
      {
         "id": "316",
         "cityId": "20",
         "areaNameAr": "فاقوس",
         "areaNameEn": "Faccus"
      },
      {
         "id": "317",
         "cityId": "20",
         "areaNameAr": "الصالحية الجديدة",
         "areaNameEn": "El Salihia El Gedida"
      },
      {
         "id": "318",
         "cityId": "20",
         "areaNameAr": "الإبراهيمية",
         "areaNameEn": "Al Ibrahimiyah"
      },
      {
         "id": "319",
         "cityId": "20",
         "areaNameAr": "ديرب نجم",
         "areaNameEn": "Deirb Negm"
      },
      {
         "id": "320",
         "cityId": "20",
         "areaNameAr": "كفر صقر",
         "areaNameEn": "Kafr Saqr"
      },
      {
         "id": "321",
         "cityId": "20",
         "areaNameAr": "أولاد صقر",
         "areaNameEn": "Awlad Saqr"
      },
      {
         "id": "322",
         "cityId": "20",
         "areaNameAr": "الحسينية",
         "areaNameEn": "Husseiniya"
      },
      {
         "id": "323",
         "cityId": "20",
         "areaNameAr": "صان الحجر القبلية",
         "areaNameEn": "san alhajar alqablia"
      },
      {
         "id": "324",
         "cityId": "20",
         "areaNameAr": "منشأة أبو عمر",
         "areaNameEn": "Manshayat Abu Omar"
      },
      {
         "id": "325",
         "cityId": "21",
         "areaNameAr": "الطور",
         "areaNameEn": "Al Toor"
      },
      {
         "id": "326",
         "cityId": "21",
         "areaNameAr": "شرم الشيخ",
         "areaNameEn": "Sharm El-Shaikh"
      },
      {
         "id": "327",
         "cityId": "21",
         "areaNameAr": "دهب",
         "areaNameEn": "Dahab"
      },
      {
         "id": "328",
         "cityId": "21",
         "areaNameAr": "نويبع",
         "areaNameEn": "Nuweiba"
      },
      {
         "id": "329",
         "cityId": "21",
         "areaNameAr": "طابا",
         "areaNameEn": "Taba"
      },
      {
         "id": "330",
         "cityId": "21",
         "areaNameAr": "سانت كاترين",
         "areaNameEn": "Saint Catherine"
      },
      {
         "id": "331",
         "cityId": "21",
         "areaNameAr": "أبو رديس",
         "areaNameEn": "Abu Redis"
      },
      {
         "id": "332",
         "cityId": "21",
         "areaNameAr": "أبو زنيمة",
         "areaNameEn": "Abu Zenaima"
      },
      {
         "id": "333",
         "cityId": "21",
         "areaNameAr": "رأس سدر",
         "areaNameEn": "Ras Sidr"
      },
      {
         "id": "334",
         "cityId": "22",
         "areaNameAr": "كفر الشيخ",
         "areaNameEn": "Kafr El Sheikh"
      },
      {
         "id": "335",
         "cityId": "22",
         "areaNameAr": "وسط البلد كفر الشيخ",
         "areaNameEn": "Kafr El Sheikh Downtown"
      },
      {
         "id": "336",
         "cityId": "22",
         "areaNameAr": "دسوق",
         "areaNameEn": "Desouq"
      },
      {
         "id": "337",
         "cityId": "22",
         "areaNameAr": "فوه",
         "areaNameEn": "Fooh"
      },
      {
         "id": "338",
         "cityId": "22",
         "areaNameAr": "مطوبس",
         "areaNameEn": "Metobas"
      },
      {
         "id": "339",
         "cityId": "22",
         "areaNameAr": "برج البرلس",
         "areaNameEn": "Burg Al Burullus"
      },
      {
         "id": "340",
         "cityId": "22",
         "areaNameAr": "بلطيم",
         "areaNameEn": "Baltim"
      },
      {
         "id": "341",
         "cityId": "22",
         "areaNameAr": "مصيف بلطيم",
         "areaNameEn": "Masief Baltim"
      },
      {
         "id": "342",
         "cityId": "22",
         "areaNameAr": "الحامول",
         "areaNameEn": "Hamol"
      },
      {
         "id": "343",
         "cityId": "22",
         "areaNameAr": "بيلا",
         "areaNameEn": "Bella"
      },
      {
         "id": "344",
         "cityId": "22",
         "areaNameAr": "الرياض",
         "areaNameEn": "Riyadh"
      },
      {
         "id": "345",
         "cityId": "22",
         "areaNameAr": "سيدي سالم",
         "areaNameEn": "Sidi Salm"
      },
      {
         "id": "346",
         "cityId": "22",
         "areaNameAr": "قلين",
         "areaNameEn": "Qellen"
      },
      {
         "id": "347",
         "cityId": "22",
         "areaNameAr": "سيدي غازي",
         "areaNameEn": "Sidi Ghazi"
      },
      {
         "id": "348",
         "cityId": "23",
         "areaNameAr": "مرسى مطروح",
         "areaNameEn": "Marsa Matrouh"
      },
      {
         "id": "349",
         "cityId": "23",
         "areaNameAr": "الحمام",
         "areaNameEn": "El Hamam"
      },
      {
         "id": "350",
         "cityId": "23",
         "areaNameAr": "العلمين",
         "areaNameEn": "Alamein"
      },
      {
         "id": "351",
         "cityId": "23",
         "areaNameAr": "الضبعة",
         "areaNameEn": "Dabaa"
      },
      {
         "id": "352",
         "cityId": "23",
         "areaNameAr": "النجيلة",
         "areaNameEn": "Al-Nagila"
      },
      {
         "id": "353",
         "cityId": "23",
         "areaNameAr": "سيدي براني",
         "areaNameEn": "Sidi Brani"
      },
      {
         "id": "354",
         "cityId": "23",
         "areaNameAr": "السلوم",
         "areaNameEn": "Salloum"
      },
      {
         "id": "355",
         "cityId": "23",
         "areaNameAr": "سيوة",
         "areaNameEn": "Siwa"
      },
      {
         "id": "356",
         "cityId": "23",
         "areaNameAr": "مارينا",
         "areaNameEn": "Marina"
      },
      {
         "id": "357",
         "cityId": "23",
         "areaNameAr": "الساحل الشمالى",
         "areaNameEn": "North Coast"
      },
      {
         "id": "358",
         "cityId": "24",
         "areaNameAr": "الأقصر",
         "areaNameEn": "Luxor"
      },
      {
         "id": "359",
         "cityId": "24",
         "areaNameAr": "الأقصر الجديدة",
         "areaNameEn": "New Luxor"
      },
      {
         "id": "360",
         "cityId": "24",
         "areaNameAr": "إسنا",
         "areaNameEn": "Esna"
      },
      {
         "id": "361",
         "cityId": "24",
         "areaNameAr": "طيبة الجديدة",
         "areaNameEn": "New Tiba"
      },
      {
         "id": "362",
         "cityId": "24",
         "areaNameAr": "الزينية",
         "areaNameEn": "Al ziynia"
      },
      {
         "id": "363",
         "cityId": "24",
         "areaNameAr": "البياضية",
         "areaNameEn": "Al Bayadieh"
      },
      {
         "id": "364",
         "cityId": "24",
         "areaNameAr": "القرنة",
         "areaNameEn": "Al Qarna"
      },
      {
         "id": "365",
         "cityId": "24",
         "areaNameAr": "أرمنت",
         "areaNameEn": "Armant"
      },
      {
         "id": "366",
         "cityId": "24",
         "areaNameAr": "الطود",
         "areaNameEn": "Al Tud"
      },
      {
         "id": "367",
         "cityId": "25",
         "areaNameAr": "قنا",
         "areaNameEn": "Qena"
      },
      {
         "id": "368",
         "cityId": "25",
         "areaNameAr": "قنا الجديدة",
         "areaNameEn": "New Qena"
      },
      {
         "id": "369",
         "cityId": "25",
         "areaNameAr": "ابو طشت",
         "areaNameEn": "Abu Tesht"
      },
      {
         "id": "370",
         "cityId": "25",
         "areaNameAr": "نجع حمادي",
         "areaNameEn": "Nag Hammadi"
      },
      {
         "id": "371",
         "cityId": "25",
         "areaNameAr": "دشنا",
         "areaNameEn": "Deshna"
      },
      {
         "id": "372",
         "cityId": "25",
         "areaNameAr": "الوقف",
         "areaNameEn": "Alwaqf"
      },
      {
         "id": "373",
         "cityId": "25",
         "areaNameAr": "قفط",
         "areaNameEn": "Qaft"
      },
      {
         "id": "374",
         "cityId": "25",
         "areaNameAr": "نقادة",
         "areaNameEn": "Naqada"
      },
      {
         "id": "375",
         "cityId": "25",
         "areaNameAr": "فرشوط",
         "areaNameEn": "Farshout"
      },
      {
         "id": "376",
         "cityId": "25",
         "areaNameAr": "قوص",
         "areaNameEn": "Quos"
      },
      {
         "id": "377",
         "cityId": "26",
         "areaNameAr": "العريش",
         "areaNameEn": "Arish"
      },
      {
         "id": "378",
         "cityId": "26",
         "areaNameAr": "الشيخ زويد",
         "areaNameEn": "Sheikh Zowaid"
      },
      {
         "id": "379",
         "cityId": "26",
         "areaNameAr": "نخل",
         "areaNameEn": "Nakhl"
      },
      {
         "id": "380",
         "cityId": "26",
         "areaNameAr": "رفح",
         "areaNameEn": "Rafah"
      },
      {
         "id": "381",
         "cityId": "26",
         "areaNameAr": "بئر العبد",
         "areaNameEn": "Bir al-Abed"
      },
      {
         "id": "382",
         "cityId": "26",
         "areaNameAr": "الحسنة",
         "areaNameEn": "Al Hasana"
      },
      {
         "id": "383",
         "cityId": "27",
         "areaNameAr": "سوهاج",
         "areaNameEn": "Sohag"
      },
      {
         "id": "384",
         "cityId": "27",
         "areaNameAr": "سوهاج الجديدة",
         "areaNameEn": "Sohag El Gedida"
      },
      {
         "id": "385",
         "cityId": "27",
         "areaNameAr": "أخميم",
         "areaNameEn": "Akhmeem"
      },
      {
         "id": "386",
         "cityId": "27",
         "areaNameAr": "أخميم الجديدة",
         "areaNameEn": "Akhmim El Gedida"
      },
      {
         "id": "387",
         "cityId": "27",
         "areaNameAr": "البلينا",
         "areaNameEn": "Albalina"
      },
      {
         "id": "388",
         "cityId": "27",
         "areaNameAr": "المراغة",
         "areaNameEn": "El Maragha"
      },
      {
         "id": "389",
         "cityId": "27",
         "areaNameAr": "المنشأة",
         "areaNameEn": "almunsha'a"
      },
      {
         "id": "390",
         "cityId": "27",
         "areaNameAr": "دار السلام",
         "areaNameEn": "Dar AISalaam"
      },
      {
         "id": "391",
         "cityId": "27",
         "areaNameAr": "جرجا",
         "areaNameEn": "Gerga"
      },
      {
         "id": "392",
         "cityId": "27",
         "areaNameAr": "جهينة الغربية",
         "areaNameEn": "Jahina Al Gharbia"
      },
      {
         "id": "393",
         "cityId": "27",
         "areaNameAr": "ساقلته",
         "areaNameEn": "Saqilatuh"
      },
      {
         "id": "394",
         "cityId": "27",
         "areaNameAr": "طما",
         "areaNameEn": "Tama"
      },
      {
         "id": "395",
         "cityId": "27",
         "areaNameAr": "طهطا",
         "areaNameEn": "Tahta"
      },
      {
         "id": "396",
         "cityId": "27",
         "areaNameAr": "الكوثر",
         "areaNameEn": "Alkawthar"
      }
   ]
}
"""


/**
 * Same raw-string form as AREAS, with the key "cities" holding 27 objects whose string ids run "1"
 * to "27", each with cityNameAr and cityNameEn. Every cityId used in AREAS is one of these ids,
 * and every city has at least one area. For example, Sohag is id "27", and filtering AREAS on
 * cityId "27" yields ids 383 to 396, fourteen areas. Area names repeat across cities: Marina is
 * area 136 under city "3" and area 356 under city "23". Lookups must therefore go by area id, not
 * by name.
 */
const val CITIES = """
{
    "cities": [
         {
            "id": "1",
            "cityNameAr": "القاهرة",
            "cityNameEn": "Cairo"
         },
         {
            "id": "2",
            "cityNameAr": "الجيزة",
            "cityNameEn": "Giza"
         },
         {
            "id": "3",
            "cityNameAr": "الأسكندرية",
            "cityNameEn": "Alexandria"
         },
         {
            "id": "4",
            "cityNameAr": "الدقهلية",
            "cityNameEn": "Dakahlia"
         },
         {
            "id": "5",
            "cityNameAr": "البحر الأحمر",
            "cityNameEn": "Red Sea"
         },
         {
            "id": "6",
            "cityNameAr": "البحيرة",
            "cityNameEn": "Beheira"
         },
         {
            "id": "7",
            "cityNameAr": "الفيوم",
            "cityNameEn": "Fayoum"
         },
         {
            "id": "8",
            "cityNameAr": "الغربية",
            "cityNameEn": "Gharbiya"
         },
         {
            "id": "9",
            "cityNameAr": "الإسماعلية",
            "cityNameEn": "Ismailia"
         },
         {
            "id": "10",
            "cityNameAr": "المنوفية",
            "cityNameEn": "Menofia"
         },
         {
            "id": "11",
            "cityNameAr": "المنيا",
            "cityNameEn": "Minya"
         },
         {
            "id": "12",
            "cityNameAr": "القليوبية",
            "cityNameEn": "Qaliubiya"
         },
         {
            "id": "13",
            "cityNameAr": "الوادي الجديد",
            "cityNameEn": "New Valley"
         },
         {
            "id": "14",
            "cityNameAr": "السويس",
            "cityNameEn": "Suez"
         },
         {
            "id": "15",
            "cityNameAr": "اسوان",
            "cityNameEn": "Aswan"
         },
         {
            "id": "16",
            "cityNameAr": "اسيوط",
            "cityNameEn": "Assiut"
         },
         {
            "id": "17",
            "cityNameAr": "بني سويف",
            "cityNameEn": "Beni Suef"
         },
         {
            "id": "18",
            "cityNameAr": "بورسعيد",
            "cityNameEn": "Port Said"
         },
         {
            "id": "19",
            "cityNameAr": "دمياط",
            "cityNameEn": "Damietta"
         },
         {
            "id": "20",
            "cityNameAr": "الشرقية",
            "cityNameEn": "Sharkia"
         },
         {
            "id": "21",
            "cityNameAr": "جنوب سيناء",
            "cityNameEn": "South Sinai"
         },
         {
            "id": "22",
            "cityNameAr": "كفر الشيخ",
            "cityNameEn": "Kafr Al sheikh"
         },
         {
            "id": "23",
            "cityNameAr": "مطروح",
            "cityNameEn": "Matrouh"
         },
         {
            "id": "24",
            "cityNameAr": "الأقصر",
            "cityNameEn": "Luxor"
         },
         {
            "id": "25",
            "cityNameAr": "قنا",
            "cityNameEn": "Qena"
         },
         {
            "id": "26",
            "cityNameAr": "شمال سيناء",
            "cityNameEn": "North Sinai"
         },
         {
            "id": "27",
            "cityNameAr": "سوهاج",
            "cityNameEn": "Sohag"
         }
      ]
}
"""

/**
 * Spelled as the standard HTTP credentials header. HTTP matches header names without regard to
 * case, so as a header name only its spelling matters, while a map keyed by this String still
 * matches case-sensitively.
 */
const val AUTHORIZATION = "Authorization"
/**
 * Lowercase and hyphenated like a header name, but not a standard HTTP header, so the receiving
 * side has to expect exactly this name.
 */
const val API_KEY = "api-key"
/**
 * Environment names are plain lowercase strings. An input in another case fails String.equals
 * against this value unless it is lowercased first.
 */
const val PRODUCTION_ENV = "production"
/**
 * Paired with PRODUCTION_ENV. The two are distinct strings, so a value matching neither belongs to
 * neither environment rather than falling back to one of them.
 */
const val BETA_ENV = "beta"
/**
 * A camelCase key whose value differs from OPENED_FROM, so both can be stored in one map without
 * one replacing the other.
 */
const val SELECTED_FROM = "selectedFrom"
/**
 * A mixed-case name containing a dot. It does not equal SOLD_BY_BTECH even when case is ignored,
 * because that value has a space where this has a dot. An equality check written against one will
 * not match text carrying the other.
 */
const val BTECH_NAME = "Shop.Co"
/**
 * A UUID in the canonical 36-character form, with groups of eight, four, four, four and twelve hex
 * digits and lowercase letters. As a String it matches only with the same case. Parsing both sides
 * with java.util.UUID.fromString compares them regardless of case.
 */
const val BTECH_ID = "f233878d-c4df-4b14-8816-5c9b6a3d2f84"
/**
 * The value is a snake_case key ending in _only, not an id in UUID form like BTECH_ID. It has to
 * be kept letter for letter, since keys are matched exactly.
 */
const val IS_SOLD_BY_BTECH_ID = "is_sold_by_btech_only"
/**
 * A single lowercase word. Text compared with it by String.equals must also be lowercase to match.
 */
const val MARKETPLACE_NAME = "marketplace"
/**
 * A snake_case key. It must stay distinct from every other key here, because two keys with the
 * same value would read back each other's entries if stored in one map.
 */
const val SHOW_ELIGIBILITY_SHEET = "show_eligibility_sheet"
/**
 * A lowercase type value. A type string that differs from it only in case or spelling will not
 * equal it.
 */
const val FILTER_DISCRETE = "discrete"

/**
 * Capitalized, unlike most keys here. Comparisons with String.equals are case-sensitive, so "area"
 * would not match.
 */
const val AREA = "Area"
/**
 * Pairs with AREA. The JSON strings above use lowercase keys such as "cities" and "areas", so
 * these two capitalized values are not the keys for reading those lists.
 */
const val CITY = "City"

/**
 * All capitals with a space. Even compared without case it differs from BTECH_NAME by the space
 * against the dot, so the two cannot stand in for each other.
 */
const val SOLD_BY_BTECH = "SHOP CO"
/**
 * A three-letter uppercase code. A lowercase copy would not equal it under String.equals.
 */
const val FULFILLED_BY_BTECH = "FBB"
/**
 * A lowercase four-letter key, matched case-sensitively when used as a map key.
 */
const val GUID_KEY = "guid"

/**
 * Declared val, not const, because const only takes primitive and String values and RegionArea is
 * a class instance. The single instance is built when this file's properties are initialized and
 * is shared by every reader. Its number 31 is the same as CAIRO_CITY_ID below. The CITIES JSON
 * lists Cairo under id "1", so ids read from that JSON and this 31 are separate numberings.
 */
val Cairo = RegionArea(31, "Cairo", RegionAreaType.Region)

/**
 * The value repeats the constant's own name. Sender and receiver must use this exact string, since
 * action strings are matched by equality.
 */
const val ACTION_PUSH_RECEIVED = "ACTION_PUSH_RECEIVED"
/**
 * The value is uppercase snake case equal to its name. HAS_FREE_INSTALLATION and
 * HAS_INSTALLATION_FEES are lowercase and worded differently, so none of the three installation
 * strings equal each other.
 */
const val TV_INSTALLATION = "TV_INSTALLATION"
/**
 * A camelCase value ending in a capital ID. A key spelled with a lowercase "d" at the end would be
 * a different key.
 */
const val iS_OFFERING_ID = "isOfferingID"

/**
 * Declared val rather than const although it is a plain String, so it cannot appear in annotation
 * arguments or other const expressions.
 */
val TERMS_AND_CONDITIONS_AR = "https://shop.example/ar/terms-conditions"
/**
 * Differs from TERMS_AND_CONDITIONS_AR only in the language path segment, so choosing between the
 * two is purely a choice of language. Both addresses carry the same host as HOST, spelled out in
 * full.
 */
val TERMS_AND_CONDITIONS_EN = "https://shop.example/en/terms-conditions"

/**
 * An Int by inference. It carries the same number as the id inside the Cairo RegionArea above, and
 * the two agree only while both stay 31.
 */
val CAIRO_CITY_ID = 31
/**
 * An Int by inference, while AREAS stores its ids as quoted strings. Comparing this value with an
 * id read from that JSON therefore needs a toInt or toString conversion first.
 */
val DEFAULT_AREA_ID = 88

/**
 * A plain Int with no unit in its type. It must be compared against amounts in the same unit.
 * Whether an amount of exactly 500 qualifies depends on whether the comparison uses >= or >.
 */
val MIN_AMOUNT_MYLO_INSTALLMENT = 500

/**
 * Items per page. The page count for n items is (n + 15) / 16 in integer arithmetic: 40 items give
 * 3 pages of 16, 16 and 8, and an empty list gives 0.
 */
val PAGE_SIZE = 16

/**
 * The first of five trace names, each a lowercase snake_case word followed by _trace. They must
 * stay distinct, or two screens would be recorded under one trace.
 */
val SCREEN_TRANCE_HOME = "home_trace"
/**
 * Shares the _trace suffix with the other four values. A new screen needs its own new value rather
 * than reusing one of these.
 */
val SCREEN_TRANCE_PLP = "plp_trace"
val SCREEN_TRANCE_PDP = "pdp_trace"
val SCREEN_TRANCE_CART = "cart_trace"
val SCREEN_TRANCE_ORDER_SUMMARY = "order_summary_trace"

/**
 * A lowercase snake_case flag key. Its value differs from HAS_INSTALLATION_FEES, so both flags can
 * be held side by side in one map.
 */
val HAS_FREE_INSTALLATION = "has_free_installation"
/**
 * Shares the has_ prefix and installation wording with HAS_FREE_INSTALLATION but is a separate
 * key. Setting one does not set or clear the other.
 */
val HAS_INSTALLATION_FEES = "has_installation_fees"


/**
 * Joined with a hyphen where most keys here use underscores. A lookup built from an underscored
 * form of the same words would not match.
 */
val TECH_CARE_EXPLORE = "tech-care"

/**
 * A product count of 2. MY_ORDERS_SMALL_PRODUCT_COUNT below is also 2, but the two are independent
 * constants, so changing one leaves the other as it is.
 */
const val MY_ORDERS_LARGE_PRODUCT_COUNT = 2
/**
 * Equal to MY_ORDERS_LARGE_PRODUCT_COUNT, so for now both give the same count.
 */
const val MY_ORDERS_SMALL_PRODUCT_COUNT = 2

/**
 * Values 5 and 1 in two separate constants. Raising PLP_VARIANTS_COUNT does not move
 * PLP_VARIANTS_COUNT_TEXT.
 */
const val PLP_VARIANTS_COUNT = 5
const val PLP_VARIANTS_COUNT_TEXT = 1

/**
 * A bare host name with no scheme, port or path. Compare it with the host part of a parsed URI,
 * because comparing it with a whole URL string never matches. The TERMS_AND_CONDITIONS values
 * spell out this same host, so a host change has to be made in all three.
 */
const val HOST = "shop.example"

/**
 * A full https address of an image on another host, not built from HOST. Loading it needs network
 * access, and the image can change or disappear without any change to this code.
 */
val IMAGE_PREVIEW = "https://cdn.firstcry.com/education/2023/01/13101355/Names-Of-Household-Appliances-In-English.jpg"

/**
 * Ends in url=, so a document address is appended directly after it. That address should be
 * percent-encoded. An unencoded & would split it into extra viewer parameters, and an unencoded #
 * would start a fragment. For example, appending file.pdf?x=1&y=2 raw makes y=2 a separate viewer
 * parameter.
 */
val GOOGLE_PDF_VIEWER = "https://docs.google.com/gview?embedded=true&url="

/**
 * A camelCase key like SELECTED_FROM. The two values differ, so both can be set at once without
 * one replacing the other.
 */
const val OPENED_FROM = "openedFrom"

/**
 * A snake_case key, unlike the camelCase OPENED_FROM above. Key styles are mixed, so each key must
 * be copied exactly rather than rebuilt from a naming pattern.
 */
val OPEN_ADDRESS_SHEET = "open_address_sheet"
