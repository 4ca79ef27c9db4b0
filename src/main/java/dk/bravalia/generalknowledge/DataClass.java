/*
 * Holds the quiz content as twenty static methods, each returning a fresh two-entry array. Every
 * entry packs one question as "question\n\noptions:-:answer". Splitting on ":-:" gives the prompt
 * and the answer, and the prompt splits on the blank line into the question and its " /
 * "-separated options. Main2Activity.getData picks one array per section index: the tests show
 * section 2 reads proverArrC and section 5 reads proverArrF. MainActivity derives its list labels
 * from these array lengths.
 */
package dk.bravalia.generalknowledge;

/**
 * Stateless, since every call builds a new array, so a caller that changes the returned array does
 * not alter later results.
 */
public class DataClass {
    /**
     * The answer after ":-:" is spelled exactly as one of the options, e.g. "Paris" matches the
     * first of "Paris / Rome / Madrid". Each entry must keep exactly one ":-:" and one blank line,
     * or the split-length checks in Main2ActivityTest fail.
     */
    public static String[] proverArrA() { return new String[]{"Capital of France?\n\nParis / Rome / Madrid:-:Paris", "Largest planet?\n\nMars / Jupiter / Venus:-:Jupiter"}; }
    public static String[] proverArrB() { return new String[]{"Chemical symbol of gold?\n\nAg / Au / Gd:-:Au", "How many continents are there?\n\n5 / 6 / 7:-:7"}; }
    public static String[] proverArrC() { return new String[]{"Largest ocean?\n\nAtlantic / Indian / Pacific:-:Pacific", "Who painted the Mona Lisa?\n\nLeonardo da Vinci / Picasso / Monet:-:Leonardo da Vinci"}; }
    public static String[] proverArrD() { return new String[]{"Boiling point of water in Celsius?\n\n90 / 100 / 110:-:100", "Hardest natural substance?\n\nGold / Iron / Diamond:-:Diamond"}; }
    public static String[] proverArrE() { return new String[]{"Longest river in Africa?\n\nNile / Congo / Niger:-:Nile", "Who wrote Hamlet?\n\nDickens / Shakespeare / Tolstoy:-:Shakespeare"}; }
    public static String[] proverArrF() { return new String[]{"Capital of Japan?\n\nKyoto / Tokyo / Osaka:-:Tokyo", "Which gas do plants take in?\n\nOxygen / Carbon dioxide / Helium:-:Carbon dioxide"}; }
    public static String[] proverArrG() { return new String[]{"Smallest prime number?\n\n0 / 1 / 2:-:2", "Currency of the United Kingdom?\n\nEuro / Pound / Dollar:-:Pound"}; }
    public static String[] proverArrH() { return new String[]{"Planet nearest the Sun?\n\nVenus / Mercury / Mars:-:Mercury", "Highest mountain on Earth?\n\nK2 / Everest / Kilimanjaro:-:Everest"}; }
    public static String[] proverArrI() { return new String[]{"Players per side in a football match?\n\n9 / 11 / 13:-:11", "Who discovered penicillin?\n\nFleming / Pasteur / Curie:-:Fleming"}; }
    public static String[] proverArrJ() { return new String[]{"Largest hot desert?\n\nSahara / Gobi / Kalahari:-:Sahara", "Main language of Brazil?\n\nSpanish / Portuguese / French:-:Portuguese"}; }
    public static String[] proverArrK() { return new String[]{"Chemical formula of water?\n\nH2O / CO2 / O2:-:H2O", "Days in a leap year?\n\n364 / 365 / 366:-:366"}; }
    public static String[] proverArrL() { return new String[]{"Capital of Australia?\n\nSydney / Canberra / Melbourne:-:Canberra", "First man on the Moon?\n\nArmstrong / Gagarin / Aldrin:-:Armstrong"}; }
    public static String[] proverArrM() { return new String[]{"Largest mammal?\n\nElephant / Blue whale / Giraffe:-:Blue whale", "Sides of a hexagon?\n\n5 / 6 / 8:-:6"}; }
    public static String[] proverArrN() { return new String[]{"Which planet is called the Red Planet?\n\nMars / Venus / Saturn:-:Mars", "Who developed the theory of relativity?\n\nNewton / Einstein / Bohr:-:Einstein"}; }
    public static String[] proverArrO() { return new String[]{"Capital of Canada?\n\nToronto / Ottawa / Vancouver:-:Ottawa", "Most abundant gas in air?\n\nOxygen / Nitrogen / Argon:-:Nitrogen"}; }
    public static String[] proverArrP() { return new String[]{"Largest country by area?\n\nChina / Russia / Canada:-:Russia", "Freezing point of water in Fahrenheit?\n\n0 / 32 / 100:-:32"}; }
    public static String[] proverArrQ() { return new String[]{"Who invented the telephone?\n\nBell / Edison / Tesla:-:Bell", "Largest organ of the human body?\n\nLiver / Skin / Heart:-:Skin"}; }
    public static String[] proverArrR() { return new String[]{"Capital of Italy?\n\nRome / Milan / Naples:-:Rome", "Bones in an adult human body?\n\n196 / 206 / 216:-:206"}; }
    public static String[] proverArrS() { return new String[]{"Which planet has the widest rings?\n\nSaturn / Mars / Earth:-:Saturn", "Who wrote Don Quixote?\n\nCervantes / Dante / Homer:-:Cervantes"}; }
    /**
     * This is the last of twenty arrays. A twenty-first would never be listed, because
     * MainActivity builds exactly 20 labels and the test expects getData(20) to be null.
     */
    public static String[] proverArrT() { return new String[]{"Metal that is liquid at room temperature?\n\nMercury / Iron / Lead:-:Mercury", "Capital of Egypt?\n\nCairo / Giza / Luxor:-:Cairo"}; }
}
