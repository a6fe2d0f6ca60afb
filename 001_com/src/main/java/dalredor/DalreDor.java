package dalredor;

public class DalreDor {

    public static void main(String[] args) {
    }
}
